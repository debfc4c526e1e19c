/*
 * Adds nothing to TbSuperBinding: the constructor hands over component and root; executeBindings
 * stays empty.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of tb_super's layout item_quick_nav_component. */
public class ItemQuickNavComponentBinding extends TbSuperBinding {
    public ItemQuickNavComponentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
