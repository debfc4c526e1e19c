/*
 * Wraps an already inflated root view and inherits TbSuperBinding's empty executeBindings, so it
 * holds no bound state.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of tb_super's layout layout_super_pending_payment_compose. */
public class LayoutSuperPendingPaymentComposeBinding extends TbSuperBinding {
    public LayoutSuperPendingPaymentComposeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
