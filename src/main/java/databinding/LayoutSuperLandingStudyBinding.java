/*
 * A thin subclass of TbSuperBinding whose constructor just passes the component and root view
 * upward.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of tb_super's layout layout_super_landing_study. */
public class LayoutSuperLandingStudyBinding extends TbSuperBinding {
    public LayoutSuperLandingStudyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
