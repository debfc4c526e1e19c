/*
 * Wraps an already inflated root view and inherits TbSuperBinding's empty executeBindings, holding
 * no state.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of tb_super's layout layout_bottom_sticky. */
public class LayoutBottomStickyBinding extends TbSuperBinding {
    public LayoutBottomStickyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
