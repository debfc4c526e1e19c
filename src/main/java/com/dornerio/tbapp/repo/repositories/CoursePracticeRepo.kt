/*
 * Builds the practice bottom bar on Dispatchers.Default. The filters come first as saved and then
 * the four results in RESULTS order, and there is one analysis row per result counting the loaded
 * questions that have it. A questionState must equal a RESULTS state string exactly to be counted.
 */
package com.dornerio.tbapp.repo.repositories

import android.content.res.Resources
import com.dornerio.tbapp.R
import com.dornerio.tbapp.models.course.coursePracticeQuestions.CoursePracticeResponses
import com.dornerio.tbapp.models.practice.models.AnalysisData
import com.dornerio.tbapp.models.practice.models.BottomBarData
import com.dornerio.tbapp.models.practice.models.FilterData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.dornerio.tbapp.resource_module.R as ResR

class CoursePracticeRepo {
    /**
     * The bottom bar's rows for the loaded questions: a filter per question state (saved and the
     * four results) and, per result, how many of the questions have it.
     */
    suspend fun getBottomBarData(resources: Resources, responses: CoursePracticeResponses?): BottomBarData =
        withContext(Dispatchers.Default) {
            // A null response counts as having no questions, so every count and total is 0.
            val questions = responses?.questionsResponse?.coursePracticeQuestions.orEmpty()
            val filters = listOf(FilterData(resources.getString(ResR.string.saved), SAVED)) +
                RESULTS.map { (state, title, _) -> FilterData(resources.getString(title), state) }
            // For example, 10 questions of which 3 are "correct" give that row 3 of 10. The
            // state's colour fills both the progress and the background slot.
            val analysis = RESULTS.map { (state, title, color) ->
                AnalysisData(resources.getString(title), questions.count { it.questionState == state }, questions.size, color, color)
            }
            BottomBarData(filters, analysis)
        }

    companion object {
        /**
         * The key of the saved filter. It has no analysis row, because only the RESULTS states are
         * counted.
         */
        const val SAVED = "saved"
        private val RESULTS = listOf(
            Triple("unattempted", ResR.string.unattempted, R.color.drawer_grey),
            Triple("incorrect", ResR.string.incorrect, R.color.drawer_red),
            Triple("partially_correct", ResR.string.partially_correct, R.color.drawer_yellow),
            Triple("correct", ResR.string.correct, R.color.drawer_green)
        )
    }
}
