// Stand-in for androidx.databinding.ViewDataBinding of the data binding runtime
// (androidx.databinding:databinding-runtime), which no registry reachable here serves.
package androidx.databinding;

import android.view.View;

/**
 * Base of the bindings: holds the root view; a variable change asks for a rebind, which runs on
 * the root's next message or at once through executePendingBindings.
 */
public abstract class ViewDataBinding {
    private final View root;
    private boolean pendingBindings;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    /** Applies the variables to the views. */
    protected abstract void executeBindings();

    protected void requestRebind() {
        if (!pendingBindings) {
            pendingBindings = true;
            // Posts to the root here; the library instead waits for the next frame through
            // Choreographer.
            root.post(this::executePendingBindings);
        }
    }

    public void executePendingBindings() {
        if (pendingBindings) {
            pendingBindings = false;
            executeBindings();
        }
    }
}
