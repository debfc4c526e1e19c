/*
 * Binds one revamp drawer row: question number, HTML question text and a bookmark icon, then wires
 * two taps. A bookmark tap saves or removes the question through SavedQuestionsSharedViewModel,
 * flips isBookmarked on both the question and its questionModel, shows a toast and swaps the icon;
 * a tap on the text publishes the question on the drawer view model's selectedQuestion. Listeners
 * are set on every bind, so they refer to the row's current question.
 */
package com.dornerio.tbapp.android.ui.activities.coursePractice.fragments.drawer

import bindings.PracticeRevampDrawerQuestionItemBinding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.dornerio.tbapp.R
import com.dornerio.tbapp.base.AppSession
import com.dornerio.tbapp.base.utils.ToastUtil
import com.dornerio.tbapp.models.course.coursePracticeQuestions.CoursePracticeQuestion
import com.dornerio.tbapp.models.course.coursePracticeQuestions.CoursePracticeResponses
import com.dornerio.tbapp.models.utils.CoursePracticeQuestionUtil
import com.dornerio.tbapp.models.utils.LanguageMapCodeUtil

import helpers.RevampQuestionNumberHelper

import savedquestions.SavedQuestionsSharedViewModel

import prefs.Prefs

import viewhelpers.ViewHelper

class RevampQuestionViewHolder(
    private val context: Context,
    private val binding: PracticeRevampDrawerQuestionItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    private val viewHelper = ViewHelper(Prefs.getViewHelperConfig())

    companion object {
        val layoutRes = R.layout.practice_revamp_drawer_question_item

        // Inflates the revamp row layout without attaching it to the parent, since RecyclerView
        // attaches rows itself.
        fun create(context: Context, inflater: LayoutInflater, viewGroup: ViewGroup): RevampQuestionViewHolder {
            val binding = DataBindingUtil.inflate(inflater, layoutRes, viewGroup, false) as PracticeRevampDrawerQuestionItemBinding
            return RevampQuestionViewHolder(context, binding)
        }
    }

    private fun onBookmarkClick(
        holder: RevampQuestionViewHolder,
        question: CoursePracticeQuestion,
        coursePracticeResponses: CoursePracticeResponses,
        savedQuestionsSharedViewModel: SavedQuestionsSharedViewModel,
        view: View
    ) {
        // bind passes this as holder, so the toggle updates this row's own icon.
        holder.toggleBookmark(holder.binding, question, coursePracticeResponses, savedQuestionsSharedViewModel)
    }

    private fun onSelectClick(viewModel: CoursePracticeDrawerViewModel, question: CoursePracticeQuestion, view: View) {
        // Sets selectedQuestion directly, with the same effect as the view model's
        // onQuestionClick.
        viewModel.selectedQuestion.setValue(question)
    }

    private fun toggleBookmark(
        binding: PracticeRevampDrawerQuestionItemBinding,
        question: CoursePracticeQuestion,
        responses: CoursePracticeResponses,
        savedQuestionsSharedViewModel: SavedQuestionsSharedViewModel
    ) {
        val questionModel = question.questionModel
        responses?.practiceInfoResponse?.data?.practice?.title
        // Preferred language is "en" when the stored preference equals "english" and "hn" for any
        // other value; equals is case-sensitive, so "English" gives "hn".
        val isEnglish = Prefs.getSelectedLanguage().equals("english")

        val practicePreferredLanguage = if (isEnglish) "en" else "hn"
        // Practice id and title come from the practice info response and are sent with a save,
        // together with the user id and the label "Practice".
        val practiceId = responses.practiceInfoResponse.data.practice.id
        val practiceTitle = responses.practiceInfoResponse.data.practice.title
        questionModel.preferredLanguage = practicePreferredLanguage

        // questionModel.isBookmarked decides the direction while bindBookmarkIcon reads
        // question.isBookmarked; each branch sets both flags so the two stay equal.
        if (questionModel.isBookmarked.not()) {
            val id = questionModel._id
            savedQuestionsSharedViewModel.saveQuestion(
                id,
                true,
                AppSession.getInstance().getUserId(),
                "Practice",
                practiceTitle,
                practiceId
            )
            // The flags and icon change right after the call is issued, without waiting for any
            // result from the view model.
            ToastUtil.show(itemView.context, "Question Saved")
            questionModel.isBookmarked = true
            question.isBookmarked = true
            Glide.with(itemView.context)
                .load(com.dornerio.tbapp.resource_module.R.drawable.ic_bookmark_vault_blue)
                .into(binding.bookmarkIv)
        } else {
            val id = questionModel._id
            savedQuestionsSharedViewModel.removeSavedQuestion(id)
            ToastUtil.show(itemView.context, "Question Removed")
            question.isBookmarked = false
            questionModel.isBookmarked = false
            Glide.with(itemView.context)
                .load(com.dornerio.tbapp.resource_module.R.drawable.ic_bookmark)
                .into(binding.bookmarkIv)
        }
    }

    private fun bindQuestionText(binding: PracticeRevampDrawerQuestionItemBinding, question: CoursePracticeQuestion, util: CoursePracticeQuestionUtil,  language:String){
        val htmlData = util.getHTMLValue(question,language)
        // Legacy mode turns the HTML from CoursePracticeQuestionUtil into styled text.
        val spannedData = HtmlCompat.fromHtml(htmlData, HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.questionTv.text = spannedData
    }

    private fun bindQuestionNumber(binding: PracticeRevampDrawerQuestionItemBinding, question: CoursePracticeQuestion, util: CoursePracticeQuestionUtil, language: String) {
        // Numbered with LanguageMapCodeUtil.defaultlanguage rather than the language argument.
        RevampQuestionNumberHelper.setQuestionNumber(context, binding.questionNumberTv, question , LanguageMapCodeUtil.defaultlanguage , util)
    }

    private fun bindBookmarkIcon(question: CoursePracticeQuestion?) {
        // A null question leaves the icon as it was; otherwise question.isBookmarked picks the
        // vault icon or the plain bookmark icon.
        question?.apply {
            if (isBookmarked) {
                Glide.with(itemView.context)
                    .load(com.dornerio.tbapp.resource_module.R.drawable.ic_bookmark_vault_blue)
                    .into(binding.bookmarkIv)
                isBookmarked = true
            } else {
                Glide.with(itemView.context)
                    .load(com.dornerio.tbapp.resource_module.R.drawable.ic_bookmark)
                    .into(binding.bookmarkIv)
                isBookmarked = false
            }
        }
    }

    fun bind(
        viewModel: CoursePracticeDrawerViewModel,
        question: CoursePracticeQuestion,
        util: CoursePracticeQuestionUtil,
        language: String,
        coursePracticeResponses: CoursePracticeResponses,
        savedQuestionsSharedViewModel: SavedQuestionsSharedViewModel
    ) {
        // The icon is set on every bind, so a recycled row does not show the previous question's
        // bookmark state.
        bindQuestionNumber(binding, question, util, language)
        bindQuestionText(binding, question, util, language)
        bindBookmarkIcon(question)
        binding.bookmarkIv.setOnClickListener {
            onBookmarkClick(this, question, coursePracticeResponses, savedQuestionsSharedViewModel, it)
        }
        binding.questionTv.setOnClickListener {
            onSelectClick(viewModel, question, it)
        }
    }
}
