/*
 * The constructor finds the two text views by id, and each setter stores its variable and asks for
 * a rebind. executeBindings reads both variables together, so the order of the setters doesn't
 * matter.
 */
package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dornerio.tbapp.R;
import com.dornerio.tbapp.models.course.coursePracticeQuestions.CoursePracticeQuestion;

import com.dornerio.tbapp.android.ui.activities.coursePractice.fragments.drawer.QuestionClickListener;

/**
 * Binding of course_practice_drawer_question_item, with variables clickListener and question: a
 * tap on the row calls clickListener.onQuestionClick(question).
 */
public class CoursePracticeDrawerQuestionItemBinding extends ViewDataBinding {
    public final TextView questionTv;
    public final TextView questionNumberTv;
    private QuestionClickListener clickListener;
    private CoursePracticeQuestion question;

    public CoursePracticeDrawerQuestionItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        questionTv = root.findViewById(R.id.questionTv);
        questionNumberTv = root.findViewById(R.id.questionNumberTv);
    }

    public void setClickListener(QuestionClickListener clickListener) {
        this.clickListener = clickListener;
        requestRebind();
    }

    public void setQuestion(CoursePracticeQuestion question) {
        this.question = question;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copied into locals so the lambda keeps this pass's values, even if a setter runs again
        // before the tap.
        final QuestionClickListener listener = clickListener;
        final CoursePracticeQuestion boundQuestion = question;
        // With no listener the row's click handler is removed. A null question is still passed
        // through to the listener.
        getRoot().setOnClickListener(listener == null ? null : v -> listener.onQuestionClick(boundQuestion));
    }
}
