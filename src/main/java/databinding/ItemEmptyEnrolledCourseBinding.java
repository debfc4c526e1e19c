/*
 * A thin subclass of TbSuperBinding whose constructor just passes the component and root view
 * upward unchanged.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of tb_super's layout item_empty_enrolled_course. */
public class ItemEmptyEnrolledCourseBinding extends TbSuperBinding {
    public ItemEmptyEnrolledCourseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
