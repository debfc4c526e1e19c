/*
 * Carries no variables of its own; construction just hands the component and root view to
 * TbSuperBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of tb_super's layout item_similar_goals_parent. */
public class ItemSimilarGoalsParentBinding extends TbSuperBinding {
    public ItemSimilarGoalsParentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
