/*
 * Shows the practice questions in a drawer list, together with counters for skipped, correct,
 * partially correct and wrong answers, and keeps both in step with a view model shared with the
 * hosting activity. Data comes in through observers on that shared model. A successful responses
 * result builds the list adapter, stats update the counters, and a language change redraws every
 * row. A second, fragment-scoped view model reports which question the user picks, and that pick
 * is written back into the shared model's current question. Everything is wired in onViewCreated,
 * because the observers are tied to the view lifecycle.
 */
package com.dornerio.tbapp.android.ui.activities.coursePractice.fragments.drawer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dornerio.tbapp.R
import com.dornerio.tbapp.models.course.coursePracticeQuestions.CoursePracticeQuestion
import com.dornerio.tbapp.models.course.coursePracticeQuestions.CoursePracticeResponses
import com.dornerio.tbapp.models.course.coursePracticeQuestionsResponses.CoursePracticeQuestionsStats
import com.dornerio.tbapp.network.RequestResult
import databinding.CoursePracticeDrawerFragmentBinding
import viewmodel.CoursePracticeSharedViewModel
import viewmodel.CoursePracticeSharedViewModelProvider

class CoursePracticeDrawerFragment : Fragment() {
    private lateinit var binding: CoursePracticeDrawerFragmentBinding
    /**
     * Null until initViewModels runs, which is why every use goes through a safe call.
     */
    private var sharedViewModel: CoursePracticeSharedViewModel? = null
    private var drawerViewModel: CoursePracticeDrawerViewModel? = null
    /**
     * Stays null until the first successful responses result, so language filtering and row
     * refreshes do nothing before then.
     */
    private var adapter: CoursePracticeQuestionAdapter? = null

    /**
     * Holds the last responses received, replaced on each successful result.
     */
    private var responses: CoursePracticeResponses? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.course_practice_drawer_fragment, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * View models must exist before the observers and the click listener are set up, because both
     * read them.
     */
    private fun init() {
        initViewModels()
        observeViewModels()
        setupListeners()
    }

    private fun setupListeners() {
        binding.z.setOnClickListener {
            // Fires the shared drawer-button event, so anything observing it in the shared model
            // reacts to the click.
            sharedViewModel?.getDrawerButtonClickEvent()?.call()
        }
    }

    private fun initViewModels() {
        // Obtained with the activity, so other screens of the same activity see the same instance.
        sharedViewModel = CoursePracticeSharedViewModelProvider.get(requireActivity())

        // Scoped to this fragment; the factory is given a Context to build it.
        drawerViewModel = ViewModelProvider(
            this,
            CoursePracticeDrawerViewModelFactory(requireContext())
        ).get(CoursePracticeDrawerViewModel::class.java)
    }

    /**
     * Entry point for outside callers; it only redraws the matching row and leaves the list itself
     * unchanged.
     */
    fun onQuestionChanged(coursePracticeQuestion: CoursePracticeQuestion) {
        refreshQuestionItem(coursePracticeQuestion)
    }

    private fun observeViewModels() {
        sharedViewModel?.apply {
            // Loading does nothing, errors are reported, and on success the payload is handled by
            // its type.
            getResponsesResult().observe(
                viewLifecycleOwner,
                {
                    it?.let { result ->
                        when (result) {
                            is RequestResult.Loading -> {
                                handleLoading()
                            }
                            is RequestResult.Success -> {
                                handleSuccess(result)
                            }
                            is RequestResult.Error -> {
                                handleError(result)
                            }
                        }
                    }
                }
            )

            getQuestionsStats().observe(
                viewLifecycleOwner,
                {
                    it?.let { stats ->
                        bindStats(stats)
                    }
                }
            )

            getLanguage().observe(
                viewLifecycleOwner,
                {
                    it?.let { language ->
                        filterQuestions(language)
                    }
                }
            )
        }

        // Each question picked in the drawer becomes the shared current question.
        drawerViewModel?.selectedQuestion?.observe(
            viewLifecycleOwner,
            {
                it?.let { question ->
                    setCurrentQuestion(question)
                }
            }
        )
    }

    private fun bindStats(stats: CoursePracticeQuestionsStats) {
        binding.J.text = stats.skippedQuestionCount.toString()
        binding.x.text = stats.correctQuestionCount.toString()

        // The partial-correct pair is shown only when its count is nonzero. A count of 3 shows
        // "3"; a count of 0 hides both views entirely rather than displaying zero.
        if (stats.partialCorrectQuestionCount != 0) {
            binding.F.visibility = View.VISIBLE
            binding.E.visibility = View.VISIBLE
            binding.E.text = stats.partialCorrectQuestionCount.toString()
        } else {
            binding.F.visibility = View.GONE
            binding.E.visibility = View.GONE
        }

        binding.C.text = stats.wrongQuestionCount.toString()
    }

    private fun setCurrentQuestion(question: CoursePracticeQuestion) {
        sharedViewModel?.getCurrentQuestion()?.value = question
    }

    private fun handleLoading() {
    }

    private fun handleSuccess(result: RequestResult.Success<*>) {
        // A successful result whose payload is not CoursePracticeResponses is ignored.
        when (val data = result.data) {
            is CoursePracticeResponses -> {
                handleResponses(data)
            }
            else -> {
            }
        }
    }

    private fun handleError(result: RequestResult.Error<*>) {
        result.report()
    }

    private fun handleResponses(responses: CoursePracticeResponses) {
        this.responses = responses
        setupRecyclerView(responses)
    }

    private fun setupRecyclerView(responses: CoursePracticeResponses) {
        // Every successful result builds a new layout manager and adapter, replacing the previous
        // list.
        binding.B.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        adapter = drawerViewModel?.let { CoursePracticeQuestionAdapter(requireContext(), it) }
        // The current language is set before submitList, so the first binding already uses it. If
        // no language has been emitted yet, the adapter keeps its default.
        sharedViewModel?.getLanguage()?.value?.let { adapter?.setLanguage(it) }

        adapter?.submitList(responses.questionsResponse.coursePracticeQuestions)
        binding.B.adapter = adapter
    }

    private fun filterQuestions(language: String) {
        adapter?.apply {
            setLanguage(language)
            // A language change can affect every row, so the whole list is redrawn.
            notifyDataSetChanged()
        }
    }

    private fun refreshQuestionItem(question: CoursePracticeQuestion) {
        // Question numbers start at 1, adapter positions at 0
        val questionIndex = question.questionNumber - 1
        // For example, question number 5 refreshes position 4. This relies on the submitted list
        // being in question-number order with no gaps.
        adapter?.notifyItemChanged(questionIndex)
    }
}
