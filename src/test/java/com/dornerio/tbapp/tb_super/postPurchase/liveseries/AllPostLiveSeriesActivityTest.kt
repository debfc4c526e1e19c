/*
 * Runs the live-series screen under Robolectric against a MockWebServer. One test opens it through
 * the intent that its start helper fires from a plain caller activity. It then checks the toolbar
 * texts, the rows built from the server's classes, the query sent and the back button. The other
 * test opens it with an empty intent against a 500 answer. It checks the toast, the empty goal id,
 * the recorded exception and that the screen stays open.
 */
package com.dornerio.tbapp.tb_super.postPurchase.liveseries

import android.app.Activity
import android.content.Intent
import android.widget.ImageButton
import android.widget.ListView
import androidx.appcompat.widget.Toolbar
import com.dornerio.tbapp.network.ServerConfig
import com.dornerio.tbapp.tb_super.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testing.idleUntil
import testing.viewsOfType

@RunWith(RobolectricTestRunner::class)
class AllPostLiveSeriesActivityTest {
    /**
     * Built with the test instance, before any activity exists, so the screen's requests reach
     * this server; JUnit makes a new instance for every test method.
     */
    private val server = MockWebServer().apply { start() }.also { ServerConfig.baseUrl = it.url("/").toString() }

    @After
    fun tearDown() = server.shutdown()

    private fun open(intent: Intent) = Robolectric.buildActivity(AllPostLiveSeriesActivity::class.java, intent).setup().get()

    @Test
    fun startOpensTheScreenWithTheGoalsSeriesAndTheToolbarGoesBack() {
        server.enqueue(MockResponse().setBody("""{"data":{"classes":[{"title":"Polity Live"},{},{"title":"History Live"}]}}"""))
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        AllPostLiveSeriesActivity.start(caller, "g1", "SSC CGL", "light.png", "dark.png", "tag7")
        val activity = open(shadowOf(caller).nextStartedActivity)
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        assertEquals("Daily Live Classes", toolbar.title)
        assertEquals("SSC CGL", toolbar.subtitle)
        val list = activity.findViewById<android.view.View>(R.id.live_series_old).viewsOfType(ListView::class.java).single()
        // Polls because the answer arrives off the main thread; three classes with the middle one
        // untitled must come out as two rows.
        idleUntil { list.adapter.count == 2 && list.childCount == 2 }
        assertEquals("History Live", list.adapter.getItem(1))
        val url = server.takeRequest().requestUrl!!
        assertEquals(listOf("/api/v2.1/classes", "g1", "tag7", "Live Class"),
            listOf(url.encodedPath, url.queryParameter("goalIds"), url.queryParameter("customTagIds"), url.queryParameter("classType")))
        toolbar.viewsOfType(ImageButton::class.java).single().performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withoutExtrasAndWithAServerErrorTheScreenStaysAndSaysSo() {
        server.enqueue(MockResponse().setResponseCode(500))
        val activity = open(Intent())
        assertEquals("", activity.findViewById<Toolbar>(R.id.toolbar).subtitle)
        idleUntil { ShadowToast.getTextOfLatestToast() == "Could not load live classes" }
        // The empty goal id is still sent: queryParameter gives "" for an empty value but null for
        // a missing one.
        assertEquals("", server.takeRequest().requestUrl!!.queryParameter("goalIds"))
        assertTrue(FirebaseCrashlytics.getInstance().recordedExceptions.last() is retrofit2.HttpException)
        assertTrue(!activity.isFinishing)
    }
}
