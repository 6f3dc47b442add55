// Stand-in for androidx.databinding.DataBindingComponent (data-binding runtime): an empty interface.
package androidx.databinding;

/** Holder of instance binding adapters; the app has none. */
public interface DataBindingComponent {
}
