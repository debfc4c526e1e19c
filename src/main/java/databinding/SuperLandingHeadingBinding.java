/*
 * Adds nothing to TbSuperBinding: the constructor hands over component and root; executeBindings
 * stays empty.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of tb_super's layout super_landing_heading. */
public class SuperLandingHeadingBinding extends TbSuperBinding {
    public SuperLandingHeadingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
