/*
 * Shares state among the course practice screen's fragments through one ViewModel scoped to the
 * activity, which the provider object fetches. Each getter returns the mutable holder itself, not
 * a copy. Any fragment can therefore post to it, and every observer of that activity sees the
 * value. The drawer button goes through a SingleLiveEvent instead of plain LiveData.
 */
package viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dornerio.tbapp.models.course.coursePracticeQuestions.CoursePracticeQuestion
import com.dornerio.tbapp.models.course.coursePracticeQuestions.CoursePracticeResponses
import com.dornerio.tbapp.models.course.coursePracticeQuestionsResponses.CoursePracticeQuestionsStats
import com.dornerio.tbapp.models.practice.models.FilterData
import com.dornerio.tbapp.network.RequestResult
import events.SingleLiveEvent

/**
 * What the course practice screen shares with its drawer and bottom bar: the loaded responses,
 * their stats, the language, the current question, the selected filters (by question state) and
 * the drawer button event.
 */
class CoursePracticeSharedViewModel : ViewModel() {
    private val drawerButtonClickEvent = SingleLiveEvent<Unit>()
    private val responsesResult = MutableLiveData<RequestResult<CoursePracticeResponses>>()
    private val questionsStats = MutableLiveData<CoursePracticeQuestionsStats>()
    private val language = MutableLiveData<String>()
    private val currentQuestion = MutableLiveData<CoursePracticeQuestion>()
    /**
     * A plain HashMap, not LiveData. Changes are not observed, and the map is not synchronized, so
     * use it from one thread.
     */
    private val selectedFilters = HashMap<String, FilterData>()

    fun getDrawerButtonClickEvent() = drawerButtonClickEvent

    fun getResponsesResult() = responsesResult

    fun getQuestionsStats() = questionsStats

    fun getLanguage() = language

    fun getCurrentQuestion() = currentQuestion

    /**
     * Returns the map itself, so a filter one fragment adds or removes is seen by all the others.
     */
    fun getSelectedFilters(): MutableMap<String, FilterData> = selectedFilters
}

/** The activity's one CoursePracticeSharedViewModel. */
object CoursePracticeSharedViewModelProvider {
    /**
     * Keying by the activity gives every fragment of that activity the same instance. It survives
     * configuration changes until the activity finishes.
     */
    @JvmStatic
    fun get(activity: FragmentActivity) = ViewModelProvider(activity)[CoursePracticeSharedViewModel::class.java]
}
