/*
 * Adds nothing to TbSuperBinding: the constructor hands over component and root, and
 * executeBindings stays empty.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of tb_super's layout item_cant_find_your_goal. */
public class ItemCantFindYourGoalBinding extends TbSuperBinding {
    public ItemCantFindYourGoalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
