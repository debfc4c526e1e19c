/*
 * Lists practice questions in the drawer with the revamp row layout. Each bind passes the drawer
 * view model, one shared CoursePracticeQuestionUtil, the current language code, the practice
 * responses and the saved-questions view model to RevampQuestionViewHolder, which needs the last
 * two to save or remove bookmarks.
 */
package com.dornerio.tbapp.android.ui.activities.coursePractice.fragments.drawer

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.dornerio.tbapp.R
import com.dornerio.tbapp.models.course.coursePracticeQuestions.CoursePracticeQuestion
import com.dornerio.tbapp.models.course.coursePracticeQuestions.CoursePracticeResponses
import com.dornerio.tbapp.models.utils.CoursePracticeQuestionUtil

import diff.ItemDiffCallback

import savedquestions.SavedQuestionsSharedViewModel

class RevampQuestionAdapter(
    private var context : Context ,
    private var viewModel: CoursePracticeDrawerViewModel,
    private val coursePracticeResponses: CoursePracticeResponses,
    private val savedQuestionsViewModel: SavedQuestionsSharedViewModel
) : ListAdapter<Any, RecyclerView.ViewHolder>(ItemDiffCallback()){

    private var util = CoursePracticeQuestionUtil()
    /**
     * setLanguage only stores the code; rows take it up when next bound.
     */
    private var language = "en"

    fun setLanguage(language :String){
        this.language = language
    }
    override fun getItemViewType(position: Int): Int {
        super.getItemViewType(position)
        // The layout id is the view type for every item.
        return when {
            getItem(position) is CoursePracticeQuestion -> {
                R.layout.practice_revamp_drawer_question_item
            }
            else -> {
                R.layout.practice_revamp_drawer_question_item
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val question = getItem(position)
        // Items are cast to CoursePracticeQuestion before binding, so the list has to hold only
        // questions.
        when (holder) {
            is RevampQuestionViewHolder -> holder.bind(viewModel,question as CoursePracticeQuestion, util, language,coursePracticeResponses,savedQuestionsViewModel)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        return when (viewType) {
            // Inflation is left to RevampQuestionViewHolder.create; other view types throw at the
            // !!.
            R.layout.practice_revamp_drawer_question_item -> RevampQuestionViewHolder.create(context, inflater, viewGroup)
            else-> null
        }!!
    }
}
