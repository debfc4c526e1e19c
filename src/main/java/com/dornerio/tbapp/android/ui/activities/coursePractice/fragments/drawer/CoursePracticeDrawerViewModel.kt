/*
 * Holds the drawer's shared state: row taps arrive through QuestionClickListener and are published
 * on selectedQuestion, while loadBottomBarData asks CoursePracticeRepo for the bottom bar figures
 * and publishes them on bottomBarData. The setters are private, so only this class replaces these
 * holders.
 */
package com.dornerio.tbapp.android.ui.activities.coursePractice.fragments.drawer

import android.content.Context
import android.content.res.Resources

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import com.dornerio.tbapp.models.course.coursePracticeQuestions.CoursePracticeQuestion
import com.dornerio.tbapp.models.course.coursePracticeQuestions.CoursePracticeResponses
import com.dornerio.tbapp.models.practice.models.BottomBarData
import com.dornerio.tbapp.repo.repositories.CoursePracticeRepo

import events.SingleLiveEvent

class CoursePracticeDrawerViewModel(
    private val context: Context
): ViewModel(), QuestionClickListener {

    var repository = CoursePracticeRepo()
        private set
    var bottomBarData = MutableLiveData<BottomBarData>()
        private set
    var selectedQuestion = SingleLiveEvent<CoursePracticeQuestion>()
        private set

    override fun onQuestionClick(question: CoursePracticeQuestion) {
        selectedQuestion.setValue(question)
    }

    fun loadBottomBarData(
        resources: Resources,
        responses: CoursePracticeResponses?
    ){
        // viewModelScope runs on the main dispatcher, so setValue is allowed here, and the load is
        // cancelled when the view model is cleared.
        viewModelScope.launch {
            bottomBarData.setValue(repository.getBottomBarData(resources, responses))
        }
    }
}
