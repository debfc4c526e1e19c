/*
 * Only forwards its component and root view to TbSuperBinding, so rebinding never changes a view.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of tb_super's layout item_all_courses. */
public class ItemAllCoursesBinding extends TbSuperBinding {
    public ItemAllCoursesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
