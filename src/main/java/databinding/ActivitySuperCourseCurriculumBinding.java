/*
 * Holds no view references of its own; construction simply delegates the binding component and
 * root view to TbSuperBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of tb_super's layout activity_super_course_curriculum. */
public class ActivitySuperCourseCurriculumBinding extends TbSuperBinding {
    public ActivitySuperCourseCurriculumBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
