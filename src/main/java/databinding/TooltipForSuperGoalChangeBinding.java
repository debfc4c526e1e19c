/*
 * Its only code forwards the binding component and root view to TbSuperBinding, whose
 * executeBindings does nothing.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of tb_super's layout tooltip_for_super_goal_change. */
public class TooltipForSuperGoalChangeBinding extends TbSuperBinding {
    public TooltipForSuperGoalChangeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
