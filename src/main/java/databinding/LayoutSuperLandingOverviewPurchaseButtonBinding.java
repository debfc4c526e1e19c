/*
 * Wraps an already inflated root view and inherits TbSuperBinding's empty executeBindings, so it
 * holds no bound state at all.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of tb_super's layout layout_super_landing_overview_purchase_button. */
public class LayoutSuperLandingOverviewPurchaseButtonBinding extends TbSuperBinding {
    public LayoutSuperLandingOverviewPurchaseButtonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
