/*
 * Adds nothing to TbSuperBinding: the constructor hands over component and root, and
 * executeBindings stays the base's empty one.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of tb_super's layout fragment_super_purchased. */
public class FragmentSuperPurchasedBinding extends TbSuperBinding {
    public FragmentSuperPurchasedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
