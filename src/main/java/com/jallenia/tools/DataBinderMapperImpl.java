package com.jallenia.tools;

/** The tools module's mapper: its screens bind no layouts of their own. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
