/*
 * Carries no variables of its own; construction just hands the component and root view to
 * TbSuperBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of tb_super's layout item_empty_state_for_filter. */
public class ItemEmptyStateForFilterBinding extends TbSuperBinding {
    public ItemEmptyStateForFilterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
