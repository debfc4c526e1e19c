/*
 * Passes the binding component and inflated root view straight to TbSuperBinding, adding no
 * binding logic.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of tb_super's layout layout_super_landing_v2. */
public class LayoutSuperLandingV2Binding extends TbSuperBinding {
    public LayoutSuperLandingV2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
