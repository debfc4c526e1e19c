/*
 * Tests the course-practice drawer: CoursePracticeDrawerFragment, PracticeDrawerAdapter,
 * RevampQuestionAdapter and CoursePracticeDrawerViewModel. They share state through the view
 * models that CoursePracticeSharedViewModelProvider gives for one FragmentActivity. Tests drive
 * the UI by setting LiveData on that shared holder, then read results from views, LiveData and the
 * mock server. Helpers build questions with "en" and "hn" content, wrap them in one practice
 * response, mount the fragment or a bare RecyclerView, and collect visible text.
 */
package com.dornerio.tbapp.android.ui.activities.coursePractice.fragments.drawer

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dornerio.tbapp.R
import com.dornerio.tbapp.models.course.coursePracticeQuestions.*
import com.dornerio.tbapp.models.course.coursePracticeQuestionsResponses.CoursePracticeQuestionsStats
import com.dornerio.tbapp.models.practice.models.AnalysisData
import com.dornerio.tbapp.models.practice.models.FilterData
import com.dornerio.tbapp.network.RequestResult
import com.dornerio.tbapp.network.ServerConfig
import com.google.firebase.crashlytics.FirebaseCrashlytics
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import savedquestions.SavedQuestionsSharedViewModel
import testing.idleUntil
import testing.viewsOfType
import viewmodel.CoursePracticeSharedViewModelProvider

@RunWith(RobolectricTestRunner::class)
class PracticeDrawerTest {
    private val server = MockWebServer()
    /**
     * JUnit creates a new test-class instance per test, so each test gets a fresh activity and
     * fresh shared view models.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    /**
     * Taken from the same activity that hosts the fragment, so the test and the fragment observe
     * the same LiveData.
     */
    private val shared = CoursePracticeSharedViewModelProvider.get(activity)

    @Before
    fun setUp() {
        server.start()
        ServerConfig.baseUrl = server.url("/").toString()
    }

    @After
    fun tearDown() = server.shutdown()

    private fun question(n: Int, state: String? = null) = CoursePracticeQuestion(
        n, questionState = state, questionModel = QuestionModel("q$n", content = mapOf("en" to "<b>Question $n</b>", "hn" to "Prashn $n"))
    )

    private fun responses(vararg questions: CoursePracticeQuestion) =
        CoursePracticeResponses(QuestionsResponse(questions.toList()), PracticeInfoResponse(PracticeInfoData(Practice("p1", "Algebra"))))

    /**
     * CheckBox is a TextView subclass; it is filtered out so filter checkboxes do not add entries
     * to the text list.
     */
    private fun texts(view: View) = view.viewsOfType(TextView::class.java).filter { it !is CheckBox }.map { it.text.toString() }

    private fun drawer(vararg questions: CoursePracticeQuestion): Pair<CoursePracticeDrawerFragment, RecyclerView> {
        val fragment = CoursePracticeDrawerFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Posted after commitNow, so the fragment is already observing when the result arrives.
        shared.getResponsesResult().value = RequestResult.Success(responses(*questions))
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.B)
        idleUntil { list.childCount == questions.size }
        return fragment to list
    }

    /**
     * Setting the list as the content view attaches it to the window, so it is laid out and its
     * rows can be waited for.
     */
    private fun list(adapter: RecyclerView.Adapter<*>, items: Int) = RecyclerView(activity).apply {
        layoutManager = LinearLayoutManager(activity)
        this.adapter = adapter
        activity.setContentView(this)
        idleUntil { childCount == items }
    }

    @Test
    fun drawerListsQuestionsAndStatsAndFollowsTapsAndLanguage() {
        val q2 = question(2)
        val (fragment, list) = drawer(question(1), q2)
        // Each row shows its number followed by the question text.
        assertEquals(listOf("1", "Question 1", "2", "Question 2"), texts(list))
        val root = fragment.requireView()
        val view = { id: Int -> root.findViewById<TextView>(id) }
        shared.getQuestionsStats().value = CoursePracticeQuestionsStats(3, 2, 0, 1)
        assertEquals(listOf("3", "2", "1"), listOf(R.id.J, R.id.x, R.id.C).map { view(it).text.toString() })
        assertEquals(listOf(View.GONE, View.GONE), listOf(R.id.F, R.id.E).map { view(it).visibility })
        shared.getQuestionsStats().value = CoursePracticeQuestionsStats(0, 0, 4, 0)
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(R.id.F, R.id.E).map { view(it).visibility })
        assertEquals("4", view(R.id.E).text.toString())
        // Clicking the second row makes that same question instance the shared current question.
        list.getChildAt(1).performClick()
        assertSame(q2, shared.getCurrentQuestion().value)
        // Setting the shared language to "hn" rebinds the rows with the "hn" content.
        shared.getLanguage().value = "hn"
        idleUntil { texts(list) == listOf("1", "Prashn 1", "2", "Prashn 2") }
        // A new result with one question shrinks the list to one row.
        shared.getResponsesResult().value = RequestResult.Success(responses(question(1)))
        idleUntil { texts(list) == listOf("1", "Prashn 1") }
    }

    @Test
    fun changedQuestionRefreshesItsRowDrawerButtonRaisesEventErrorIsReported() {
        val q1 = question(1)
        val q2 = question(2)
        val (fragment, list) = drawer(q1, q2)
        // Both models are edited but only q2 is reported as changed. Row 2 updates while row 1
        // keeps "Question 1", so onQuestionChanged refreshes just one row.
        q1.questionModel.content = mapOf("en" to "Edited 1")
        q2.questionModel.content = mapOf("en" to "Edited 2")
        fragment.onQuestionChanged(q2)
        idleUntil { texts(list)[3] == "Edited 2" }
        assertEquals("Question 1", texts(list)[1])
        var raised = 0
        // The activity was resumed by setup(), so this observer is active and counts every
        // emission that follows.
        shared.getDrawerButtonClickEvent().observe(activity) { raised++ }
        fragment.requireView().findViewById<View>(R.id.z).performClick()
        assertEquals(1, raised)
        val failure = IllegalStateException("no questions")
        shared.getResponsesResult().value = RequestResult.Error(failure)
        // An error result reaches Crashlytics as the very same exception instance.
        assertTrue(FirebaseCrashlytics.getInstance().recordedExceptions.contains(failure))
    }

    @Test
    fun filterRowTogglesSharedSelectionAndAnalysisRowShowsItsShare() {
        val filter = FilterData(activity.getString(R.string.saved), "saved")
        val adapter = PracticeDrawerAdapter(activity, shared)
        adapter.submitList(listOf(filter, AnalysisData("Correct", 3, 10, R.color.drawer_green, R.color.drawer_green)))
        val list = list(adapter, 2)
        val filterRow = list.getChildAt(0)
        val checkBox = filterRow.findViewById<CheckBox>(R.id.checkBox)
        assertNotNull(filterRow.findViewById<ImageView>(R.id.iconIv).drawable)
        // The first click puts the filter into the shared selection under its state key "saved",
        // marks it selected and checks its box. The second click undoes all three.
        filterRow.performClick()
        assertTrue(shared.getSelectedFilters()["saved"] === filter && filter.selected && checkBox.isChecked)
        filterRow.performClick()
        assertTrue(shared.getSelectedFilters().isEmpty() && !filter.selected && !checkBox.isChecked)
        val analysisRow = list.getChildAt(1)
        // An analysis row shows its title and "count/total". Its progress bar uses the total 10 as
        // max and the count 3 as progress.
        assertEquals(listOf("Correct", "3/10"), texts(analysisRow))
        val bar = analysisRow.findViewById<ProgressBar>(R.id.progressBar)
        assertEquals(listOf(10, 3), listOf(bar.max, bar.progress))
        val border = (bar.progressDrawable as LayerDrawable).findDrawableByLayerId(android.R.id.background) as GradientDrawable
        // The bar's background layer is painted transparent.
        assertEquals(ContextCompat.getColor(activity, R.color.transparent), border.color!!.defaultColor)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun bookmarkSavesThenRemovesThroughServerAndSwapsIcon() {
        // The stored language "hindi" must surface as preferredLanguage "hn" after saving, and the
        // user id must be sent as "u9".
        activity.getSharedPreferences("tbapp_prefs", 0).edit().putString("user_id", "u9").putString("selected_language", "hindi").commit()
        val drawerViewModel = CoursePracticeDrawerViewModel(activity)
        val saved = ViewModelProvider(activity)[SavedQuestionsSharedViewModel::class.java]
        val q1 = question(1)
        val adapter = RevampQuestionAdapter(activity, drawerViewModel, responses(q1), saved)
        adapter.submitList(listOf(q1))
        val row = list(adapter, 1).getChildAt(0)
        val icon = row.findViewById<ImageView>(R.id.bookmarkIv)
        // Returns null unless the icon drawable is a GradientDrawable, so the waits below match
        // only the expected tint.
        val iconColor = { (icon.drawable as? GradientDrawable)?.color?.defaultColor }
        idleUntil { iconColor() == ContextCompat.getColor(activity, R.color.drawer_grey) }
        // A bare 200 response is enough for the save to count as a success.
        server.enqueue(MockResponse())
        icon.performClick()
        val save = server.takeRequest()
        assertEquals("POST /api/v1/saved-questions", "${save.method} ${save.path}")
        assertEquals(
            """{"questionId":"q1","saved":true,"userId":"u9","source":"Practice","sourceTitle":"Algebra","sourceId":"p1"}""",
            save.body.readUtf8()
        )
        // After a successful save, both bookmark flags are set, a toast appears and the icon turns
        // blue.
        assertTrue(q1.isBookmarked && q1.questionModel.isBookmarked && q1.questionModel.preferredLanguage == "hn")
        assertEquals("Question Saved", ShadowToast.getTextOfLatestToast())
        idleUntil { iconColor() == ContextCompat.getColor(activity, R.color.drawer_blue) }
        // Removal sends a DELETE by question id. Even with the 500 reply, both flags are cleared
        // and the icon returns to grey, while the HttpException is still recorded.
        server.enqueue(MockResponse().setResponseCode(500))
        icon.performClick()
        val remove = server.takeRequest()
        assertEquals("DELETE /api/v1/saved-questions/q1", "${remove.method} ${remove.path}")
        assertFalse(q1.isBookmarked || q1.questionModel.isBookmarked)
        idleUntil { iconColor() == ContextCompat.getColor(activity, R.color.drawer_grey) }
        idleUntil { FirebaseCrashlytics.getInstance().recordedExceptions.any { it is retrofit2.HttpException } }
        row.findViewById<View>(R.id.questionTv).performClick()
        // Tapping the question text selects that question in the drawer view model.
        assertSame(q1, drawerViewModel.selectedQuestion.value)
    }

    @Test
    fun loadBottomBarDataPublishesFiltersAndResultCounts() {
        val drawerViewModel = CoursePracticeDrawerViewModel(activity)
        // Three questions: two "correct" and one "incorrect".
        drawerViewModel.loadBottomBarData(activity.resources, responses(question(1, "correct"), question(2, "incorrect"), question(3, "correct")))
        idleUntil { drawerViewModel.bottomBarData.value != null }
        val data = drawerViewModel.bottomBarData.value!!
        // Filters come in a fixed order with "saved" first. The analysis leaves out "saved" and
        // counts each state over all three questions, giving 0/3, 1/3, 0/3 and 2/3.
        assertEquals(listOf("saved", "unattempted", "incorrect", "partially_correct", "correct"), data.filters.map { it.questionState })
        assertEquals(activity.getString(R.string.saved), data.filters[0].title)
        assertEquals(listOf("Unattempted 0/3", "Incorrect 1/3", "Partially correct 0/3", "Correct 2/3"),
            data.analysis.map { "${it.title} ${it.count}/${it.totalCount}" })
    }
}
