/*
 * Runs FilterActivity under Robolectric against a MockWebServer that is started before each test
 * and shut down after it. launch waits on the main looper until the activity's FilterViewModel
 * leaves RequestResult.Loading, so each test starts once the filter request has been answered. The
 * tests check the label, that several taps open a single FilterDialogFragment listing the server's
 * options and the quizzes type, and that a 500 answer leaves an Error result while the activity
 * stays open.
 */
package com.example.filter_dialog

import android.widget.ListView
import android.widget.TextView
import com.dornerio.tbapp.R
import com.dornerio.tbapp.TbApplication
import com.dornerio.tbapp.network.RequestResult
import com.dornerio.tbapp.network.ServerConfig
import filter.FilterViewModel
import androidx.lifecycle.ViewModelProvider
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.idleUntil
import testing.viewsOfType

@RunWith(RobolectricTestRunner::class)
class FilterActivityTest {
    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.start()
        ServerConfig.baseUrl = server.url("/").toString()
    }

    @After
    fun tearDown() = server.shutdown()

    private fun launch(): FilterActivity {
        val activity = Robolectric.buildActivity(FilterActivity::class.java).setup().get()
        // ViewModelProvider returns the instance already in the activity's store under the class's
        // default key; the factory is used only when there is none.
        val viewModel = ViewModelProvider(activity, ViewModelFactoryInitializer())[FilterViewModel::class.java]
        idleUntil { viewModel.getFilterResponse().value !is RequestResult.Loading }
        return activity
    }

    @Test
    fun appStartsAndLauncherShowsTheFilterEntry() {
        server.enqueue(MockResponse().setBody("""{"options":[]}"""))
        val activity = launch()
        assertTrue(RuntimeEnvironment.getApplication() is TbApplication)
        assertEquals("Filters", activity.findViewById<TextView>(R.id.test_tv).text.toString())
    }

    @Test
    fun tapOpensTheDialogWithTheServersOptionsOnce() {
        server.enqueue(MockResponse().setBody("""{"options":["Easy","Hard"]}"""))
        val activity = launch()
        assertEquals("/api/v1/filters?type=quizzes", server.takeRequest().path)
        val testTv = activity.findViewById<TextView>(R.id.test_tv)
        // Two taps come before the looper runs and a third after it; exactly one dialog must
        // result.
        testTv.performClick()
        testTv.performClick()
        // idleUntil { true } runs the queued main-thread work once, which lets pending fragment
        // transactions commit.
        idleUntil { true }
        testTv.performClick()
        idleUntil { true }
        val dialogs = activity.supportFragmentManager.fragments.filterIsInstance<FilterDialogFragment>()
        assertEquals(1, dialogs.size)
        // requireDialog throws when the fragment has no dialog; the decor view is the root of the
        // dialog's window.
        val dialogView = dialogs[0].requireDialog().window!!.decorView
        val list = dialogView.viewsOfType(ListView::class.java).single()
        assertEquals(listOf("Easy", "Hard"), (0 until list.adapter.count).map { list.adapter.getItem(it) })
        assertTrue(dialogView.viewsOfType(TextView::class.java).any { it.text == "quizzes" })
    }

    @Test
    fun serverFailurePublishesErrorWithoutCrashing() {
        server.enqueue(MockResponse().setResponseCode(500))
        val activity = launch()
        val viewModel = ViewModelProvider(activity, ViewModelFactoryInitializer())[FilterViewModel::class.java]
        assertTrue(viewModel.getFilterResponse().value is RequestResult.Error)
        activity.findViewById<TextView>(R.id.test_tv).performClick()
        idleUntil { true }
        assertTrue(!activity.isFinishing)
    }
}
