// Stand-in for the adapter library's data binding mapper (BaseRecyclerViewAdapterHelper, not
// served): like the base adapters' mapper, it has no layouts.
package com.chad.library;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
