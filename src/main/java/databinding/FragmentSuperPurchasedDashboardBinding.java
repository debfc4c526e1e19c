/*
 * Its only code forwards the binding component and root view to TbSuperBinding, whose
 * executeBindings does nothing at all.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of tb_super's layout fragment_super_purchased_dashboard. */
public class FragmentSuperPurchasedDashboardBinding extends TbSuperBinding {
    public FragmentSuperPurchasedDashboardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
