/*
 * Passes the binding component and inflated root view straight to TbSuperBinding, adding no
 * fields, variables or logic.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of tb_super's layout shimmer_super_purchased_practice. */
public class ShimmerSuperPurchasedPracticeBinding extends TbSuperBinding {
    public ShimmerSuperPurchasedPracticeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
