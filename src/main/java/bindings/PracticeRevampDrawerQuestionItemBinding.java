/*
 * Holds the number, text and bookmark views of a drawer question row, found by id once when built.
 * executeBindings binds nothing, so callers fill them through the public fields.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dornerio.tbapp.R;

/** Binding of practice_revamp_drawer_question_item: number, text and bookmark icon. */
public class PracticeRevampDrawerQuestionItemBinding extends ViewDataBinding {
    public final TextView questionTv;
    public final TextView questionNumberTv;
    public final ImageView bookmarkIv;

    public PracticeRevampDrawerQuestionItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        questionTv = root.findViewById(R.id.questionTv);
        questionNumberTv = root.findViewById(R.id.questionNumberTv);
        bookmarkIv = root.findViewById(R.id.bookmarkIv);
    }

    /**
     * A rebind changes no view here.
     */
    @Override
    protected void executeBindings() {
    }
}
