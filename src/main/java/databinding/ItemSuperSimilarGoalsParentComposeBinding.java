/*
 * Only forwards its component and root view to TbSuperBinding, so rebinding this layout never
 * changes any view.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of tb_super's layout item_super_similar_goals_parent_compose. */
public class ItemSuperSimilarGoalsParentComposeBinding extends TbSuperBinding {
    public ItemSuperSimilarGoalsParentComposeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
