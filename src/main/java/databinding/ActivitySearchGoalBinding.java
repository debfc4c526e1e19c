/*
 * Only forwards the data binding component and root view to TbSuperBinding, declaring nothing
 * else.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of tb_super's layout activity_search_goal. */
public class ActivitySearchGoalBinding extends TbSuperBinding {
    public ActivitySearchGoalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
