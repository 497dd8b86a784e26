// Stand-in for the data binding component that the data binding compiler generates (not served by
// any registry): the app's binding adapters are all static, so it has no members.
package androidx.databinding;

/** Handed to the bindings so that instance binding adapters could be reached; this app has none. */
public interface DataBindingComponent {
}
