/*
 * Passes the binding component and inflated root view straight to TbSuperBinding, adding no
 * binding logic.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of tb_super's layout item_about_to_expire. */
public class ItemAboutToExpireBinding extends TbSuperBinding {
    public ItemAboutToExpireBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
