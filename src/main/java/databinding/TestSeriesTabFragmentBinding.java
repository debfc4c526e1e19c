/*
 * Wraps an already inflated root view and inherits TbSuperBinding's empty executeBindings, so it
 * holds no bound state.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of tb_super's layout test_series_tab_fragment. */
public class TestSeriesTabFragmentBinding extends TbSuperBinding {
    public TestSeriesTabFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
