/*
 * Its only code forwards the binding component and root view to TbSuperBinding, whose
 * executeBindings does nothing.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of tb_super's layout item_category_horizontal. */
public class ItemCategoryHorizontalBinding extends TbSuperBinding {
    public ItemCategoryHorizontalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
