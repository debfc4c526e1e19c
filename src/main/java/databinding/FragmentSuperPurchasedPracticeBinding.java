/*
 * A thin subclass of TbSuperBinding whose constructor just passes the given component and root
 * view upward unchanged.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of tb_super's layout fragment_super_purchased_practice. */
public class FragmentSuperPurchasedPracticeBinding extends TbSuperBinding {
    public FragmentSuperPurchasedPracticeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
