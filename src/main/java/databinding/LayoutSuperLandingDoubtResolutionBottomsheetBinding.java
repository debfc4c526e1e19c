/*
 * Carries no variables of its own; construction just hands the binding component and the inflated
 * root view on to TbSuperBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of tb_super's layout layout_super_landing_doubt_resolution_bottomsheet. */
public class LayoutSuperLandingDoubtResolutionBottomsheetBinding extends TbSuperBinding {
    public LayoutSuperLandingDoubtResolutionBottomsheetBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
