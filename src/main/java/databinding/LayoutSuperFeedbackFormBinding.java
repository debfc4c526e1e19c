/*
 * Constructing it passes component and root to TbSuperBinding unchanged; pending bindings have
 * nothing to apply.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of tb_super's layout layout_super_feedback_form. */
public class LayoutSuperFeedbackFormBinding extends TbSuperBinding {
    public LayoutSuperFeedbackFormBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
