/*
 * A thin subclass of TbSuperBinding whose constructor just passes the component and root view
 * upward unchanged.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of tb_super's layout layout_live_class_bottom_sticky. */
public class LayoutLiveClassBottomStickyBinding extends TbSuperBinding {
    public LayoutLiveClassBottomStickyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
