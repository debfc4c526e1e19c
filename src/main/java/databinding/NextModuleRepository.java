package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of tb_super's layout fragment_super_purchased. */
public class NextModuleRepository extends TbSuperBinding {
    public NextModuleRepository(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
