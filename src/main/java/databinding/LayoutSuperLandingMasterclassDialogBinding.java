/*
 * Adds nothing to TbSuperBinding: the constructor hands over component and root, and
 * executeBindings stays the base's empty one.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of tb_super's layout layout_super_landing_masterclass_dialog. */
public class LayoutSuperLandingMasterclassDialogBinding extends TbSuperBinding {
    public LayoutSuperLandingMasterclassDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
