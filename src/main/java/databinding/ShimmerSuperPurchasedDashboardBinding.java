/*
 * Constructing it passes component and root to TbSuperBinding unchanged, and pending bindings have
 * nothing to apply.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of tb_super's layout shimmer_super_purchased_dashboard. */
public class ShimmerSuperPurchasedDashboardBinding extends TbSuperBinding {
    public ShimmerSuperPurchasedDashboardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
