/*
 * Holds the three views of a drawer analysis row, found by id once when built. executeBindings
 * binds nothing, so callers set the title, count and progress through the public fields.
 */
package bindings;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dornerio.tbapp.R;

/** Binding of item_practice_drawer_analysis: title, "count/total" and progress bar. */
public class ItemPracticeDrawerAnalysisBinding extends ViewDataBinding {
    public final TextView titleTv;
    public final TextView countTv;
    public final ProgressBar progressBar;

    public ItemPracticeDrawerAnalysisBinding(DataBindingComponent bindingComponent, View root) {
        // findViewById gives null for an id absent from root, leaving that field null.
        super(bindingComponent, root);
        titleTv = root.findViewById(R.id.titleTv);
        countTv = root.findViewById(R.id.countTv);
        progressBar = root.findViewById(R.id.progressBar);
    }

    @Override
    protected void executeBindings() {
    }
}
