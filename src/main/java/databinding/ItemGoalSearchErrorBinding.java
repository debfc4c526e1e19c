/*
 * Passes the binding component and inflated root view straight to TbSuperBinding, adding no
 * binding logic.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of tb_super's layout item_goal_search_error. */
public class ItemGoalSearchErrorBinding extends TbSuperBinding {
    public ItemGoalSearchErrorBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
