/*
 * Carries no variables of its own; construction just hands the component and root view to
 * TbSuperBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of tb_super's layout layout_mini_goal_top_component. */
public class LayoutMiniGoalTopComponentBinding extends TbSuperBinding {
    public LayoutMiniGoalTopComponentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
