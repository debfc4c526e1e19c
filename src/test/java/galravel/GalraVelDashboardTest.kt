/*
 * Checks the requests that GalraVelDashboardRepo's fetchers and its common service send, by path,
 * query and projection. setUp answers every request with an empty JSON object. It also saves the
 * selected exam and user exam id in the tbapp_prefs preferences, and the expected exam and
 * userExamId parameters come from those values. Each call is followed by takeRequest, which
 * returns requests in arrival order. So the test holds only while every call sends exactly one
 * request; an extra or missing one shifts every later comparison.
 */
package galravel

import app.fields.GoalCategoryFields
import app.fields.GoalDetailFields
import app.fields.GoalSaleBannerFields
import app.fields.PageInfoFields
import app.fields.PitchAddressFields
import com.dornerio.tbapp.models.tb_super.postPurchase.SuperRequestBundle
import com.dornerio.tbapp.network.ServerConfig
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GalraVelDashboardTest {
    private val server = MockWebServer()

    @Before
    fun setUp() {
        // A dispatcher replaces MockWebServer's queue of enqueued responses, so no test has to
        // count the answers it needs.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody("{}")
        }
        server.start()
        ServerConfig.baseUrl = server.url("/").toString()
        // commit writes at once, so the values are stored before any fetcher reads them; 0 is
        // MODE_PRIVATE.
        RuntimeEnvironment.getApplication().getSharedPreferences("tbapp_prefs", 0).edit()
            .putString("selected_exam", "ssc").putString("user_exam_id", "ue1").commit()
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun eachFetcherAsksTheServerForTheBundlesGoal() = runBlocking {
        val repo = GalraVelDashboardRepo()
        val bundle = SuperRequestBundle(goalId = "g1", toastSortBy = "title")
        val calls = listOf<Pair<suspend () -> Any, String>>(
            suspend { AnnouncementsFetcher(repo, "g1", "classes")() } to
                "/api/v1/gen-announcements?docId=g1&collection=classes&getOnlyCount=false",
            suspend { AnnouncementCountFetcher(repo, "g1", "classes")() } to
                "/api/v1/gen-announcements?docId=g1&collection=classes&getOnlyCount=true",
            suspend { GoalAnnouncementsFetcher(repo, bundle)() } to
                "/api/v1/gen-announcements?docId=g1&collection=goals&getOnlyCount=false",
            suspend { StorylyFetcher(repo, bundle)() } to "/api/v1/goals/g1/storyly?exam=ssc",
            suspend { StudentCouponFetcher(repo, bundle)() } to "/api/v2/student-coupons/renewal?goalId=g1",
            suspend { NpsFeedbackFormFetcher(repo)() } to "/api/v1/feedback-form/nps?globalForType=npsSuper",
            suspend { StudentStatsFetcher(repo, bundle)() } to "/api/v1/goals/g1/student-stats?userExamId=ue1",
            suspend { EmiPaymentStatusFetcher(repo, bundle)() } to "/api/v2/students/emis?goalId=g1&skip=0&limit=1",
            suspend { EnrolledClassesFetcher(bundle, repo)() } to
                "/api/v2/classes/toast?goalIds=g1&sortBy=lastActivity&onlyDemo=false&modulesCount=2",
        )
        for ((call, path) in calls) {
            assertNotNull(call())
            val sent = server.takeRequest().path!!
            // Only the expected prefix is compared, so parameters that a request adds after it are
            // allowed.
            assertEquals(path, sent.take(path.length))
        }
        // The bundle began with toastSortBy "title". After EnrolledClassesFetcher sent
        // sortBy=lastActivity, the field must read lastActivity, so the fetcher writes its sort
        // order back into the shared bundle.
        assertEquals("lastActivity", bundle.toastSortBy)
        assertNotNull(GoalDataFetcher(repo, bundle)())
        val goal = server.takeRequest().requestUrl!!
        // __projection must be present but empty: queryParameter gives "" for an empty value and
        // null for a missing one.
        assertEquals(listOf("/api/v1/goals/g1", "ssc", ""), listOf(goal.encodedPath, goal.queryParameter("exam"), goal.queryParameter("__projection")))
        assertNotNull(MentorshipFeedbackFetcher(repo, bundle)())
        val url = server.takeRequest().requestUrl!!
        assertEquals("/api/v1/feedback-form/mentoring", url.encodedPath)
        assertEquals("g1", url.queryParameter("gid"))
        // queryParameter decodes the value, so the JSON is compared as written, not
        // percent-encoded.
        assertEquals("{\"showFeedback\":1, \"sessionId\":1}", url.queryParameter("__projection"))
        assertEquals("mentorshipSession", url.queryParameter("globalForType"))
    }

    @Test
    fun goalApiServiceSendsItsDefaultProjections() = runBlocking {
        val service = GalraVelDashboardRepo().getSuperCommonService()
        service.getGoalPageData("g1")
        service.getShouldPitchAddress("g1")
        service.getPageInfo("p1")
        service.getGoalCategoryFilters("exam")
        service.getGoalSaleBanner("g1")
        // Listed in the order of the calls above, since requests are taken in arrival order.
        val expected = listOf(
            "/api/v1/goals/g1" to GoalDetailFields.toJson(),
            "/api/v2/pitchAddress" to PitchAddressFields.toJson(),
            "/api/v1/page-info" to PageInfoFields.toJson(),
            "/api/v2/goal-tags" to GoalCategoryFields.toJson(),
            "/api/v1/promotion-state" to GoalSaleBannerFields.toJson(),
        )
        for ((path, projection) in expected) {
            val url = server.takeRequest().requestUrl!!
            assertEquals(path, url.encodedPath)
            assertEquals(projection, url.queryParameter("__projection"))
        }
    }
}
