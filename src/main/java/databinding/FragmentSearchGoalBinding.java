/*
 * Forwards its binding component and root view to TbSuperBinding and declares nothing more.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of tb_super's layout fragment_search_goal. */
public class FragmentSearchGoalBinding extends TbSuperBinding {
    public FragmentSearchGoalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
