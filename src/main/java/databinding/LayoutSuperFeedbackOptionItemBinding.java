/*
 * Only forwards its component and root view to TbSuperBinding, so rebinding this layout never
 * changes any of its views.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of tb_super's layout layout_super_feedback_option_item. */
public class LayoutSuperFeedbackOptionItemBinding extends TbSuperBinding {
    public LayoutSuperFeedbackOptionItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
