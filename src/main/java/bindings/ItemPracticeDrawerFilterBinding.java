/*
 * Holds the icon, title and checkbox of a drawer filter row, found by id once when built. With no
 * variables and nothing bound, callers fill the views and handle the checkbox themselves.
 */
package bindings;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dornerio.tbapp.R;

/** Binding of item_practice_drawer_filter: state icon, title and checkbox. */
public class ItemPracticeDrawerFilterBinding extends ViewDataBinding {
    public final TextView titleTv;
    public final CheckBox checkBox;
    public final ImageView iconIv;

    public ItemPracticeDrawerFilterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        titleTv = root.findViewById(R.id.titleTv);
        checkBox = root.findViewById(R.id.checkBox);
        iconIv = root.findViewById(R.id.iconIv);
    }

    /**
     * A rebind changes no view here.
     */
    @Override
    protected void executeBindings() {
    }
}
