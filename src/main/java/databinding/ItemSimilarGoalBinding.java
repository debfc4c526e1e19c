/*
 * A thin subclass of TbSuperBinding whose constructor just passes the component and root view
 * upward.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of tb_super's layout item_similar_goal. */
public class ItemSimilarGoalBinding extends TbSuperBinding {
    public ItemSimilarGoalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
