// Stand-in for the AndroidX data binding runtime (not served).
package androidx.databinding;

public interface DataBindingComponent {
}
