/*
 * Nothing beyond a constructor that passes the component and root view on to TbSuperBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of tb_super's layout dialog_feedback_form. */
public class DialogFeedbackFormBinding extends TbSuperBinding {
    public DialogFeedbackFormBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
