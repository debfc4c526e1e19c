/*
 * Constructing it passes component and root to TbSuperBinding, and pending bindings have nothing
 * to apply.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of tb_super's layout item_filter_layout. */
public class ItemFilterLayoutBinding extends TbSuperBinding {
    public ItemFilterLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
