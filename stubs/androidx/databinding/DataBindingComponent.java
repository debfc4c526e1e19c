// Stand-in for androidx.databinding.DataBindingComponent of the data binding runtime
// (androidx.databinding:databinding-runtime), which no registry reachable here serves.
package androidx.databinding;

/** Holds a module's binding adapters; the app declares none, so it has no members. */
public interface DataBindingComponent {
}
