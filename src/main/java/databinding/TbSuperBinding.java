/*
 * Gives every binding class of the module one constructor path into ViewDataBinding and a shared,
 * empty executeBindings.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Base of the tb_super module's bindings: their layouts bind no variables. */
public abstract class TbSuperBinding extends ViewDataBinding {
    protected TbSuperBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * With nothing to push into views, executePendingBindings finds no work to do here.
     */
    @Override
    protected void executeBindings() {
    }
}
