/*
 * Constructing it passes component and root to TbSuperBinding unchanged; pending bindings have
 * nothing to apply.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of tb_super's layout item_subscription_expired. */
public class ItemSubscriptionExpiredBinding extends TbSuperBinding {
    public ItemSubscriptionExpiredBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
