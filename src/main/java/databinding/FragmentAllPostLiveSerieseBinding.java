/*
 * Keeps no view references; its constructor forwards the binding component and root to
 * TbSuperBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of tb_super's layout fragment_all_post_live_seriese. */
public class FragmentAllPostLiveSerieseBinding extends TbSuperBinding {
    public FragmentAllPostLiveSerieseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
