/*
 * Declares no fields or view references; its one constructor hands the binding component and root
 * straight to TbSuperBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of tb_super's layout activity_printed_study_material. */
public class ActivityPrintedStudyMaterialBinding extends TbSuperBinding {
    public ActivityPrintedStudyMaterialBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
