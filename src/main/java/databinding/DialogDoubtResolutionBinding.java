/*
 * Its sole constructor forwards the binding component and root view to TbSuperBinding; no fields
 * are added.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of tb_super's layout dialog_doubt_resolution. */
public class DialogDoubtResolutionBinding extends TbSuperBinding {
    public DialogDoubtResolutionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
