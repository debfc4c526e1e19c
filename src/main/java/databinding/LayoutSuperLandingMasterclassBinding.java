/*
 * Passes the binding component and inflated root view straight to TbSuperBinding, adding no
 * fields, variables or logic.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of tb_super's layout layout_super_landing_masterclass. */
public class LayoutSuperLandingMasterclassBinding extends TbSuperBinding {
    public LayoutSuperLandingMasterclassBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
