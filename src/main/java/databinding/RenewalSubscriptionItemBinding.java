/*
 * Carries no variables of its own; construction just hands the component and root view to
 * TbSuperBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of tb_super's layout renewal_subscription_item. */
public class RenewalSubscriptionItemBinding extends TbSuperBinding {
    public RenewalSubscriptionItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
