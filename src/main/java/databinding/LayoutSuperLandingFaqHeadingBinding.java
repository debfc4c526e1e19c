/*
 * Constructing it passes component and root to TbSuperBinding unchanged, and pending bindings have
 * nothing to apply.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of tb_super's layout layout_super_landing_faq_heading. */
public class LayoutSuperLandingFaqHeadingBinding extends TbSuperBinding {
    public LayoutSuperLandingFaqHeadingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
