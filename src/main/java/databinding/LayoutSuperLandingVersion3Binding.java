/*
 * Adds nothing to TbSuperBinding: the constructor hands over component and root; executeBindings
 * stays empty.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of tb_super's layout layout_super_landing_version_3. */
public class LayoutSuperLandingVersion3Binding extends TbSuperBinding {
    public LayoutSuperLandingVersion3Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
