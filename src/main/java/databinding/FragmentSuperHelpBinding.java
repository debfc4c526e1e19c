/*
 * Only forwards its component and root view to TbSuperBinding, so rebinding this layout never
 * changes a view.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of tb_super's layout fragment_super_help. */
public class FragmentSuperHelpBinding extends TbSuperBinding {
    public FragmentSuperHelpBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
