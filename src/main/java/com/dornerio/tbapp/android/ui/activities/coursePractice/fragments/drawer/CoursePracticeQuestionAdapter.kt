/*
 * Lists practice questions in the drawer with a single row layout, diffed by ItemDiffCallback.
 * Each row is bound through CoursePracticeQuestionViewHolder with the drawer view model as its
 * click listener, one CoursePracticeQuestionUtil shared by all rows, and the current language
 * code.
 */
package com.dornerio.tbapp.android.ui.activities.coursePractice.fragments.drawer

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.dornerio.tbapp.R
import com.dornerio.tbapp.models.course.coursePracticeQuestions.CoursePracticeQuestion
import com.dornerio.tbapp.models.utils.CoursePracticeQuestionUtil

import bindings.CoursePracticeDrawerQuestionItemBinding

import diff.ItemDiffCallback

class CoursePracticeQuestionAdapter(
    private var context : Context,
    private var viewModel: CoursePracticeDrawerViewModel
) : ListAdapter<Any, RecyclerView.ViewHolder>(ItemDiffCallback()){

    private var util = CoursePracticeQuestionUtil()
    /**
     * Starts as "en"; setLanguage only stores the new code, so rows already on screen keep their
     * text until they are bound again, for instance after submitList or a notify call.
     */
    private var language = "en"


    fun setLanguage(language :String){
        this.language = language
    }
    override fun getItemViewType(position: Int): Int {
        super.getItemViewType(position)
        // The layout id serves as the view type, the key onCreateViewHolder switches on.
        return when {
            getItem(position) is CoursePracticeQuestion -> {
                R.layout.course_practice_drawer_question_item
            }
            else -> {
                   R.layout.course_practice_drawer_question_item
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val question = getItem(position)

        // The item is cast to CoursePracticeQuestion, so the list has to hold only questions.
        when (holder) {
            is CoursePracticeQuestionViewHolder -> holder.bind(viewModel,question as CoursePracticeQuestion, util, language)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        return when (viewType) {
            R.layout.course_practice_drawer_question_item -> {
                val binding = DataBindingUtil.inflate<CoursePracticeDrawerQuestionItemBinding>(inflater,
                    R.layout.course_practice_drawer_question_item,viewGroup,false)
                CoursePracticeQuestionViewHolder(context,binding)
            }
            else->{
                // Any view type other than the question layout reaches the !! and throws
                // NullPointerException.
                null
            }
        }!!
    }
}
