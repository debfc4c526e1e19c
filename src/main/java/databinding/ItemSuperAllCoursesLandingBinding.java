/*
 * Passes the binding component and inflated root view straight to TbSuperBinding, adding no fields
 * or binding logic.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of tb_super's layout item_super_all_courses_landing. */
public class ItemSuperAllCoursesLandingBinding extends TbSuperBinding {
    public ItemSuperAllCoursesLandingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
