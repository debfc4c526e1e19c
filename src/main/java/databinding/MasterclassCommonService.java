package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of tb_super's layout fragment_super_purchased_practice. */
public class MasterclassCommonService extends TbSuperBinding {
    public MasterclassCommonService(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
