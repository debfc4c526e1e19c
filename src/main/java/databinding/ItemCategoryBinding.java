/*
 * Wraps an already inflated root view and inherits TbSuperBinding's empty executeBindings, holding
 * no state.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of tb_super's layout item_category. */
public class ItemCategoryBinding extends TbSuperBinding {
    public ItemCategoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
