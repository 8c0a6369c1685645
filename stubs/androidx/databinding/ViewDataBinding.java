// Stand-in for the AndroidX data binding runtime (not served): a binding holds its root view.
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {
    private final View root;
    protected final DataBindingComponent mBindingComponent;

    /**
     * Keeps only the component and the root; the AndroidX binding also tracks observable fields
     * and schedules rebinds.
     */
    protected ViewDataBinding(DataBindingComponent component, View root) {
        this.mBindingComponent = component;
        this.root = root;
    }

    public View getRoot() {
        return root;
    }
}
