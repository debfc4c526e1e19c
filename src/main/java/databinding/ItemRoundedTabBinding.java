/*
 * Its only code forwards the binding component and root view to TbSuperBinding, adding nothing
 * else.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of tb_super's layout item_rounded_tab. */
public class ItemRoundedTabBinding extends TbSuperBinding {
    public ItemRoundedTabBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
