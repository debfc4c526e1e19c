/*
 * A constructor-only subclass: the binding component and root view go straight to TbSuperBinding
 * unchanged.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of tb_super's layout dialog_test_series_content. */
public class DialogTestSeriesContentBinding extends TbSuperBinding {
    public DialogTestSeriesContentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
