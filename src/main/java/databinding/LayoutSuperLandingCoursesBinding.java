/*
 * A thin subclass of TbSuperBinding whose constructor just passes the component and root view
 * upward unchanged.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of tb_super's layout layout_super_landing_courses. */
public class LayoutSuperLandingCoursesBinding extends TbSuperBinding {
    public LayoutSuperLandingCoursesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
