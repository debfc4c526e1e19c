/*
 * Only forwards its component and root view to TbSuperBinding, so rebinding this layout never
 * changes a view.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of tb_super's layout layout_super_landing_v2_trial. */
public class LayoutSuperLandingV2TrialBinding extends TbSuperBinding {
    public LayoutSuperLandingV2TrialBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
