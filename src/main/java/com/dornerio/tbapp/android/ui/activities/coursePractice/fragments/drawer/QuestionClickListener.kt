/*
 * Callback for a tapped practice question, implemented by CoursePracticeDrawerViewModel.
 */
package com.dornerio.tbapp.android.ui.activities.coursePractice.fragments.drawer

import com.dornerio.tbapp.models.course.coursePracticeQuestions.CoursePracticeQuestion

interface QuestionClickListener {
    fun onQuestionClick(question: CoursePracticeQuestion)
}
