/*
 * Carries no variables of its own; construction just hands the component and root view on to
 * TbSuperBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of tb_super's layout fragment_super_purchased_study_notes. */
public class FragmentSuperPurchasedStudyNotesBinding extends TbSuperBinding {
    public FragmentSuperPurchasedStudyNotesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
