/*
 * Contains only a constructor, which passes the binding component and the root view up to
 * TbSuperBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of tb_super's layout fragment_request_callback_success. */
public class FragmentRequestCallbackSuccessBinding extends TbSuperBinding {
    public FragmentRequestCallbackSuccessBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
