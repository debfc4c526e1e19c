/*
 * Adds nothing to TbSuperBinding; its constructor just passes the binding component and root view
 * up unchanged.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of tb_super's layout activity_goal_selection. */
public class ActivityGoalSelectionBinding extends TbSuperBinding {
    public ActivityGoalSelectionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
