/*
 * Only forwards its component and root view to TbSuperBinding, so rebinding never changes a view.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of tb_super's layout super_course_shimmer. */
public class SuperCourseShimmerBinding extends TbSuperBinding {
    public SuperCourseShimmerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
