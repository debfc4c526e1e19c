/*
 * Fills one drawer question row: the number through DrawerQuestionNumberHelper, the question body
 * from HTML, and the data-binding variables that send taps to the QuestionClickListener. bind runs
 * the number and text steps before handing the listener and question to the binding.
 */
package com.dornerio.tbapp.android.ui.activities.coursePractice.fragments.drawer

import bindings.CoursePracticeDrawerQuestionItemBinding

import android.content.Context

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import com.dornerio.tbapp.models.course.coursePracticeQuestions.CoursePracticeQuestion
import com.dornerio.tbapp.models.utils.CoursePracticeQuestionUtil
import com.dornerio.tbapp.models.utils.LanguageMapCodeUtil

import helpers.DrawerQuestionNumberHelper

class CoursePracticeQuestionViewHolder(
    private var context : Context,
    private val binding: CoursePracticeDrawerQuestionItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    private fun bindQuestionText(binding: CoursePracticeDrawerQuestionItemBinding, question: CoursePracticeQuestion, util: CoursePracticeQuestionUtil,  language:String){
        val htmlData = util.getHTMLValue(question,language)
        // Legacy mode turns the HTML from CoursePracticeQuestionUtil into styled text, separating
        // block elements with blank lines.
        val spannedData = HtmlCompat.fromHtml(htmlData, HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.questionTv.text = spannedData
    }

    private fun bindQuestionNumber(binding: CoursePracticeDrawerQuestionItemBinding, question: CoursePracticeQuestion, util: CoursePracticeQuestionUtil, language: String) {
        // The number is formatted with LanguageMapCodeUtil.defaultlanguage, not the language
        // argument.
        DrawerQuestionNumberHelper.setQuestionNumber(context, binding.questionNumberTv, question , LanguageMapCodeUtil.defaultlanguage , util)
    }


    fun bind(clickListener: QuestionClickListener, question: CoursePracticeQuestion, util: CoursePracticeQuestionUtil, language:String){
        bindQuestionNumber(binding, question, util, language)
        bindQuestionText(binding, question, util, language)
        binding.setClickListener(clickListener)
        binding.setQuestion(question)
        // executePendingBindings applies the new variables at once, so a recycled row does not
        // show the previous question for a frame.
        binding.executePendingBindings()
    }
}
