/*
 * Writes a practice question's number into a TextView for two kinds of drawer row. The revamped
 * helper passes every argument straight to the drawer helper, so both rows always show the same
 * text, and a change to the drawer helper changes both.
 */
package helpers

import android.content.Context
import android.widget.TextView
import com.dornerio.tbapp.models.course.coursePracticeQuestions.CoursePracticeQuestion
import com.dornerio.tbapp.models.utils.CoursePracticeQuestionUtil

/** Shows a question's number in a drawer row. */
object DrawerQuestionNumberHelper {
    @JvmStatic
    fun setQuestionNumber(context: Context, textView: TextView, question: CoursePracticeQuestion, language: String, util: CoursePracticeQuestionUtil) {
        // The text is the number as a decimal string, so question number 12 shows "12".
        textView.text = question.questionNumber.toString()
    }
}

/** Shows a question's number in a revamped drawer row. */
object RevampQuestionNumberHelper {
    /**
     * Delegation keeps both row kinds in step.
     */
    @JvmStatic
    fun setQuestionNumber(context: Context, textView: TextView, question: CoursePracticeQuestion, language: String, util: CoursePracticeQuestionUtil) =
        DrawerQuestionNumberHelper.setQuestionNumber(context, textView, question, language, util)
}
