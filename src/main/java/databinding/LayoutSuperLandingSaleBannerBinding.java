/*
 * Its only code forwards the binding component and root view to TbSuperBinding, whose
 * executeBindings does nothing.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of tb_super's layout layout_super_landing_sale_banner. */
public class LayoutSuperLandingSaleBannerBinding extends TbSuperBinding {
    public LayoutSuperLandingSaleBannerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
