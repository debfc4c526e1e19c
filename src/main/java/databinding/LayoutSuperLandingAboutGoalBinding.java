/*
 * Adds nothing to TbSuperBinding: the constructor hands over component and root; executeBindings
 * stays the empty one.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of tb_super's layout layout_super_landing_about_goal. */
public class LayoutSuperLandingAboutGoalBinding extends TbSuperBinding {
    public LayoutSuperLandingAboutGoalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
