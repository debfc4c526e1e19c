/*
 * Only forwards its component and root view to TbSuperBinding, so rebinding this layout never
 * changes any view.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of tb_super's layout layout_super_landing_masterclass_card. */
public class LayoutSuperLandingMasterclassCardBinding extends TbSuperBinding {
    public LayoutSuperLandingMasterclassCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
