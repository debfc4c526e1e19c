/*
 * Wraps an already inflated root view and inherits TbSuperBinding's empty executeBindings, so it
 * holds no bound state.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of tb_super's layout fragment_super_purchased_course. */
public class FragmentSuperPurchasedCourseBinding extends TbSuperBinding {
    public FragmentSuperPurchasedCourseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
