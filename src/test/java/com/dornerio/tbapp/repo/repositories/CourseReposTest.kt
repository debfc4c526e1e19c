/*
 * Exercises the purchased-course dashboard loaders, the lesson and video fetch objects, and three
 * standalone lookups against one MockWebServer. A dispatcher answers by path instead of from a
 * queue, so any number of calls can be made. Paths containing fail get a 500, watch-progress paths
 * get the bare number 42, and all others get an empty object. setUp also writes a user id and a
 * referral id into the shared preferences, and several calls copy these into their queries. sent()
 * then drains every recorded request in order.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.masterclassmodule.promotion.MasterclassPromotionDetails
import com.dornerio.tbapp.models.masterclassmodule.promotion.MasterclassPromotionDetails.Data
import com.dornerio.tbapp.models.masterclassmodule.promotion.MasterclassPromotionDetails.Product
import com.dornerio.tbapp.models.testSeriesSections.models.TestSeries
import com.dornerio.tbapp.network.ServerConfig
import java.util.concurrent.TimeUnit.SECONDS
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
class CourseReposTest {
    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = when {
                "fail" in request.path!! -> MockResponse().setResponseCode(500)
                "watch-progress" in request.path!! -> MockResponse().setBody("42")
                else -> MockResponse().setBody("{}")
            }
        }
        server.start()
        ServerConfig.baseUrl = server.url("/").toString()
        RuntimeEnvironment.getApplication().getSharedPreferences("tbapp_prefs", 0).edit()
            .putString("user_id", "u1").putString("my_referral_id", "r9").commit()
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * A zero timeout makes takeRequest return null as soon as no recorded request is left, which
     * ends the sequence. Each entry is the path, followed by the body after a space when there is
     * a body.
     */
    private fun sent(): List<String> = generateSequence { server.takeRequest(0, SECONDS) }
        .map { it.path + it.body.readUtf8().let { b -> if (b.isEmpty()) "" else " $b" } }.toList()

    /**
     * Back-dates the stored EMI fetch time by ago milliseconds for EmiPendingLoader's wait check.
     */
    private fun lastEmiFetch(ago: Long) = RuntimeEnvironment.getApplication()
        .getSharedPreferences("tbapp_prefs", 0).edit()
        .putLong("last_emi_fetch_time", System.currentTimeMillis() - ago).commit()

    @Test
    fun purchasedCourseDashboardLoadersSendTheirValues() = runBlocking {
        val repo = PurchasedCourseSelectDashboardRepo()
        // Each loader must give a non-null result from an empty-object reply.
        listOf(
            AnnouncementsLoader(repo, "c1").load(), AttendanceLoader(repo, "c1").load(),
            ChapterItemsLoader(repo, "c1").load(), CourseTimelineImageLoader(repo, "c1", true).load(),
            CurrentActivityLoader(repo, "c1").load(), EmiPendingLoader(repo, "c1").load(),
            LeaderboardLoader(repo, "c1").load(), ProgressLoader(repo, "c1").load(),
            ReferralCardLoader(repo, "c1").load(), ScheduleLoader(repo, "c1").load(),
            StudentsStatsLoader(repo, "c1").load()
        ).forEach { assertNotNull(it) }
        // u1 and r9 come from the preferences written in setUp. The referral card fixes type and
        // page to selectInfo, and the leaderboard asks for skip 0 and limit 9.
        assertEquals(listOf(
            "/api/v1/gen-announcements?docId=c1&collection=classes",
            "/api/v1/purchased-courses/c1/attendance",
            "/api/v1/chapters/c1/items?withProgress=true",
            "/api/v2/courses/c1?isExternal=true",
            "/api/v1/purchased-courses/c1/current-activity",
            "/api/v1/instalments?courseId=c1",
            "/api/v1/purchased-courses/c1/leaderboard?type=all&skip=0&limit=9",
            "/api/v1/courses/c1/schedule-progress?userId=u1",
            "/api/v1/referral-card?courseId=c1&type=selectInfo&page=selectInfo&referralId=r9",
            "/api/v1/purchased-courses/c1/schedule?__projection=",
            "/api/v1/purchased-courses/c1/students-stats"
        ), sent())
    }

    @Test
    fun emiPendingLoaderWaitsTwelveHoursAndNeedsTheApi() = runBlocking {
        val repo = PurchasedCourseSelectDashboardRepo()
        // Twelve hours is 43,200,000 ms. At 43,100,000, 100 seconds short, the loader returns null
        // with no request. At 43,300,000, 100 seconds past, it sends one request.
        lastEmiFetch(43_100_000L)
        assertNull(EmiPendingLoader(repo, "c1").load())
        assertEquals(0, server.requestCount)
        lastEmiFetch(43_300_000L)
        assertNotNull(EmiPendingLoader(repo, "c1").load())
        assertEquals(1, server.requestCount)
        // With instalmentApi cleared, the loader returns null and sends nothing.
        repo.instalmentApi = null
        assertNull(EmiPendingLoader(repo, "c1").load())
        assertEquals(1, server.requestCount)
    }

    @Test
    fun lessonExploreFetchesSendTheirValues() = runBlocking {
        val repo = LessonsExploreRepo()
        // Each fetch object is invoked as a function and its result is ignored, because only the
        // requests are checked.
        ClassProgressFetch(repo, "c1", "b1")()
        LessonFeedbackFetch(repo, "l1")()
        NonCourseFeedbackFetch(repo, "l2")()
        LessonModuleFetch(repo, "c1", "s1", "l1")()
        LessonProgressFetch(repo, "l1")()
        NonCourseProgressFetch(repo, "l2")()
        NonCourseSeriesDetailFetch(repo, "m1")()
        // A null series id is sent as an empty seriesId parameter rather than being dropped.
        SeriesDetailFetch(repo, null)()
        StudentPassFetch(repo)()
        // Both lesson feedback fetches post the same search body, and only entityId differs
        // between them.
        val feedback = """{"entityId":"%s","collection":"lessons","entityType":"Lesson","feedbackType":"Lesson"}"""
        assertEquals(listOf(
            "/api/v1/courses/c1/schedule-progress?batchId=b1",
            "/api/v1/feedbacks/search " + feedback.format("l1"),
            "/api/v1/feedbacks/search " + feedback.format("l2"),
            "/api/v1/courses/c1/subjects/s1/lessons/l1?__projection=",
            "/api/v1/lessons/l1/progress",
            "/api/v1/lessons/l2/progress",
            "/api/v2/masterclass-series/m1",
            "/api/v1/masterclass/series-details?seriesId=",
            "/api/v1/students/me/pass"
        ), sent())
    }

    @Test
    fun courseVideoFetchesSendTheirValues() = runBlocking {
        val repo = CourseVideoRepo()
        EntityDetailsCourseFetch(repo, "e1")()
        EntityDetailsFeedbackFetch(repo, "e1")()
        EntityDetailsForMcFeedbackFetch(repo, "e2")()
        EntityDetailsModuleFetch(repo, "e1", "Video", "p1", "u2")()
        EntityDetailsForMcModuleFetch(repo, "e1", "Video", "p1", "u2")()
        EntityDetailsForMcNextActivityFetch(repo, "e1", "Video", "p1", "u2")()
        EntityDetailsForMcSeriesFetch(repo, "m1")()
        assertNotNull(EntityDetailsPromotionFetch(repo, "e1")())
        EntityDetailsStudentPassFetch(repo)()
        // The bare reply 42 comes back from this fetch as a Long.
        assertEquals(42L, EntityDetailsWatchProgressFetch(repo, "e1", "u2")())
        // Looks up the course named by the promotion's first product id, k1 here, using the stored
        // user id.
        assertNotNull(EntityDetailsForMcCourseFetch(MasterclassPromotionDetails(Data(listOf(Product("k1")))), repo)())
        val feedback = """{"entityId":"%s","collection":"entities","entityType":"Video","feedbackType":"Video"}"""
        assertEquals(listOf(
            "/api/v2/courses/e1?userId=u1",
            "/api/v1/feedbacks/search " + feedback.format("e1"),
            "/api/v1/feedbacks/search " + feedback.format("e2"),
            "/api/v1/modules/e1?type=Video&parentId=p1&userId=u2",
            "/api/v1/masterclass/modules/e1?__projection=&type=Video&parentId=p1&userId=u2",
            "/api/v1/modules/e1/next?type=Video&parentId=p1&userId=u2",
            "/api/v2/masterclass-series/m1",
            "/api/v1/masterclass/promotion?entityId=e1&active=true&type=class",
            "/api/v1/students/me/pass",
            "/api/v1/watch-progress/e1?userId=u2&isLive=false",
            "/api/v2/courses/k1?userId=u1"
        ), sent())
    }

    @Test
    fun mcCourseAndPromotionGiveNullWithoutWhatTheyNeed() = runBlocking {
        val repo = CourseVideoRepo()
        // Null details, missing data, an empty list, a null first product or a product without an
        // id all give null with no request. A product id of fail does send a request and gets a
        // 500, yet still gives null, so this fetch absorbs the error.
        listOf(null, MasterclassPromotionDetails(), MasterclassPromotionDetails(Data(emptyList())),
            MasterclassPromotionDetails(Data(listOf(null))), MasterclassPromotionDetails(Data(listOf(Product()))),
            MasterclassPromotionDetails(Data(listOf(Product("fail"))))
        ).forEach { assertNull(EntityDetailsForMcCourseFetch(it, repo)()) }
        assertEquals(listOf("/api/v2/courses/fail?userId=u1"), sent())
        // With promotionRepository cleared, the promotion fetch returns null and adds no request.
        repo.promotionRepository = null
        assertNull(EntityDetailsPromotionFetch(repo, "e1")())
        assertEquals(1, server.requestCount)
    }

    @Test
    fun courseAndPassLookupsGiveTheBodyOrThrow() = runBlocking {
        assertNotNull(ProductCostFetch("c1")())
        assertNotNull(SuggestedCourseFetch(TestSeries(TestSeries.Details("c2")))())
        assertNotNull(TbPassesFetch()())
        assertEquals(listOf("/api/v2/courses/c1", "/api/v2/courses/c2", "/api/v1/passes"), sent())
        // Unlike the fetches above, ProductCostFetch lets the 500 through as a Retrofit
        // HttpException that carries the status code.
        val error = runCatching { ProductCostFetch("fail")() }.exceptionOrNull()
        assertEquals(500, (error as HttpException).code())
    }
}
