package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of tb_super's layout item_category. */
public class RequestQueueHolder extends TbSuperBinding {
    public RequestQueueHolder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
