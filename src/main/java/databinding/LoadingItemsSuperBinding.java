/*
 * A thin subclass of TbSuperBinding whose constructor just passes the component and root view
 * upward.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of tb_super's layout loading_items_super. */
public class LoadingItemsSuperBinding extends TbSuperBinding {
    public LoadingItemsSuperBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
