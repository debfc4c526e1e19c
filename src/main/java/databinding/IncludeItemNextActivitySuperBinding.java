/*
 * Constructing it passes component and root to TbSuperBinding unchanged, and pending bindings then
 * have nothing to apply.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of tb_super's layout include_item_next_activity_super. */
public class IncludeItemNextActivitySuperBinding extends TbSuperBinding {
    public IncludeItemNextActivitySuperBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
