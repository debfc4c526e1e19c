/*
 * Adds no views, fields or logic; the one constructor passes the binding component and root view
 * to TbSuperBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of tb_super's layout fragment_generic_compose_bottom_sheet. */
public class FragmentGenericComposeBottomSheetBinding extends TbSuperBinding {
    public FragmentGenericComposeBottomSheetBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
