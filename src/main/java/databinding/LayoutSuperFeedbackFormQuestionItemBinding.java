/*
 * Passes the binding component and inflated root view straight to TbSuperBinding, adding no
 * fields, variables or binding logic.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of tb_super's layout layout_super_feedback_form_question_item. */
public class LayoutSuperFeedbackFormQuestionItemBinding extends TbSuperBinding {
    public LayoutSuperFeedbackFormQuestionItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
