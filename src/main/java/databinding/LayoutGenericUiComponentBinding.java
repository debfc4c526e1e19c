/*
 * Its only code forwards the binding component and root view to TbSuperBinding, whose
 * executeBindings does nothing.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of tb_super's layout layout_generic_ui_component. */
public class LayoutGenericUiComponentBinding extends TbSuperBinding {
    public LayoutGenericUiComponentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
