/*
 * Its only code forwards the binding component and root view to TbSuperBinding, whose
 * executeBindings does nothing.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of tb_super's layout layout_super_landing_coupon_compose. */
public class LayoutSuperLandingCouponComposeBinding extends TbSuperBinding {
    public LayoutSuperLandingCouponComposeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
