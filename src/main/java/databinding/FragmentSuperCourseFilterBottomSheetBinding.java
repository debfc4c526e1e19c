/*
 * Passes the binding component and inflated root view straight to TbSuperBinding, adding no
 * fields, variables or binding logic.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of tb_super's layout fragment_super_course_filter_bottom_sheet. */
public class FragmentSuperCourseFilterBottomSheetBinding extends TbSuperBinding {
    public FragmentSuperCourseFilterBottomSheetBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
