/*
 * Carries no variables of its own; construction just hands the component and root view on to
 * TbSuperBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of tb_super's layout layout_super_landing_success_stories. */
public class LayoutSuperLandingSuccessStoriesBinding extends TbSuperBinding {
    public LayoutSuperLandingSuccessStoriesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
