/*
 * Only forwards its component and root view to TbSuperBinding, so rebinding this layout never
 * changes any of its views.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of tb_super's layout item_mains_answer_view_on_super_dashboard. */
public class ItemMainsAnswerViewOnSuperDashboardBinding extends TbSuperBinding {
    public ItemMainsAnswerViewOnSuperDashboardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
