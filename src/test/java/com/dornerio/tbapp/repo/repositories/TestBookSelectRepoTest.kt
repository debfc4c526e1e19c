/*
 * Tests TestBookSelectRepo and the loaders and fetch objects built on it, against a MockWebServer
 * under Robolectric. Each test gets a fresh repo, built after baseUrl points at the server.
 * prefs() writes the shared preferences the repo reads tokens, ids and flags from. reply() queues
 * one response, and query() reads one parameter from the next recorded request. Each call must
 * consume exactly one queued reply, or later requests no longer line up with their expected
 * entries.
 */
package com.dornerio.tbapp.repo.repositories

import android.content.SharedPreferences
import com.dornerio.tbapp.models.testbookSelect.LiveCoaching.LiveCoaching
import com.dornerio.tbapp.models.testbookSelect.dailySchedule.DailyScheduleDate
import com.dornerio.tbapp.models.testbookSelect.response.Classes
import com.dornerio.tbapp.network.ServerConfig
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.text.SimpleDateFormat
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class TestBookSelectRepoTest {
    private val server = MockWebServer()
    private lateinit var repo: TestBookSelectRepo

    @Before
    fun setUp() {
        server.start()
        ServerConfig.baseUrl = server.url("/").toString()
        repo = TestBookSelectRepo()
    }

    @After
    fun tearDown() = server.shutdown()

    private fun prefs(edit: SharedPreferences.Editor.() -> Unit) =
        RuntimeEnvironment.getApplication().getSharedPreferences("tbapp_prefs", 0).edit().apply(edit).commit()

    private fun reply(body: String = "{}") = server.enqueue(MockResponse().setBody(body))

    /**
     * Consumes the next recorded request, so callers must ask in the order the fetches were made.
     */
    private fun query(name: String) = server.takeRequest().requestUrl!!.queryParameter(name)

    @Test
    fun everyFetcherAndLoaderReachesTheServerWithItsFixedValues() = runBlocking {
        // ex1 and the first stored course, k1, show up in the popular-course and testimonial paths
        // below.
        prefs { putString("token", "tok"); putString("selected_exam", "ex1"); putString("user_id", "u1"); putString("courses", "k1,k2") }
        // Lambdas typed as suspend let member fetches and invoked objects sit in one list. The
        // loop queues a reply just before each call.
        val calls: List<suspend () -> Any?> = listOf(
            { AllProgramsLoader(repo)() }, { FetchAllPrograms(repo)() },
            { CommonDataResponseLoader(repo)() }, { FetchCommonData(repo)() }, { SuperGroupBannersLoader(repo)() },
            { CourseCategoriesContentLoader(repo, "c1", 5L)() }, { repo.CourseCategoriesFetch() },
            { CourseCategoriesLoader(repo)() }, { FetchCourseCategories(repo)() },
            { CustomGroupsLoader(repo, "g1")() }, { CustomGroupsDataLoader(repo, "g1")() }, { FetchCustomGroups(repo, "g1")() },
            { SuperCategoryPageDetailsLoader(repo, "s1")() },
            { FetchMasterclassLessons(repo)() }, { FetchMasterclassSuperGroups(repo)() },
            { FetchMyClasses(repo)() }, { repo.MyClassesFetch() }, { FetchReferralCard(repo)() },
            { FetchScholarshipTest(repo)() }, { repo.ScholarshipTestFetch("home", false, "e1", "c1", "en") },
            { repo.ScholarshipSurveyFetch() }, { FetchSuggestedCourses(repo)() }, { repo.PopularCoursesFetch() },
            { FetchUserPremiumStatus(repo)() }, { repo.PreviousBatchTestimonialFetch("e1", 10L, 5) },
            { PreviousBatchTestimonialLoader(false, repo, "c1")() }, { repo.EmiPendingFetch() }
        )
        for (call in calls) {
            reply()
            call()
        }
        // Several calls hit the same banners, custom-groups or classes endpoint and differ only in
        // the fixed parameters they add.
        val programs = "isFullProgramPage=true&skillCategoryFilter=select"
        assertEquals(
            listOf(
                "/api/v1/skill/programs?isLoggedOutUser=false&curTime=0&parentCategory=true&$programs",
                "/api/v1/skill/programs?isSkill=false&curTime=0&includeCourses=true&includeCategories=true&programType=select",
                "/api/v1/super-groups/banners?bannerPlacement=skillAcademy",
                "/api/v1/super-groups/banners?bannerPlacement=skillAcademy",
                "/api/v1/super-groups/banners?bannerPlacement=tbSelectBanner",
                "/api/v1/course-categories/content?source=&categoryId=c1&curTime=5&showBundle=true",
                "/api/v1/course-categories?isProUser=false",
                "/api/v1/course-categories?isPublicView=false&filter=select",
                "/api/v1/course-categories?isSkill=false&type=select",
                "/api/v1/super-groups/g1/custom-groups",
                "/api/v1/super-groups/g1/custom-groups?filter=select",
                "/api/v1/super-groups/g1/custom-groups?filter=select",
                "/api/v1/super-categories/s1/page",
                "/api/v1/masterclass/lessons?userToken=&type=live%2Cupcoming&isSkill=false",
                "/api/v1/masterclass/super-groups?withLessons=true&isSkill=false",
                "/api/v2/classes/my",
                "/api/v2/classes/my",
                "/api/v1/referral-card?courseId=&goalId=&type=select&isSkill=false",
                "/api/v1/scholarship-tests?type=select",
                "/api/v1/scholarship-tests?examId=e1&courseId=c1&type=select&lang=en",
                "/api/v1/scholarship-tests/survey",
                "/api/v1/courses/suggested?examId=0&mocks=4&type=select&isSkill=false",
                "/api/v1/courses/popular?examId=0&mocks=5&goalId=ex1&isProUser=false",
                "/api/v1/students/me/pass?isSkill=false",
                "/api/v1/batches/successful?examId=e1&userKey=u1&offset=10&limit=5",
                "/api/v1/batches/testimonials?categoryId=c1&courseId=k1",
                "/api/v1/instalments/pending?isProUser=false"
            ),
            List(calls.size) { server.takeRequest().path }
        )
    }

    @Test
    fun myClassesBecomeOneLiveCoachingAtTheServersTime() = runBlocking {
        prefs { putString("token", "tok") }
        reply("""{"curTime":1700000000000}""")
        val list = ArrayList<LiveCoaching>()
        // The prepare step turns the fetched classes into one LiveCoaching in the given list, sets
        // its curTime from the server's curTime, and returns true.
        assertTrue(PrepareMyTbSuperClassCoaching(repo, Classes(), FetchMyClasses(repo)(), list)())
        assertEquals(1700000000000L, list.single().curTime)
        // The stored token is sent as the Authorization header exactly as stored.
        assertEquals("tok", server.takeRequest().getHeader("Authorization"))
    }

    @Test
    fun scholarshipAndReferralTypesFollowTheSkillChoice() = runBlocking {
        // Nine replies cover the seven calls below, so two stay queued and unused.
        repeat(9) { reply() }
        repo.ScholarshipTestFetch("dashboard", true, "e", "c", "en")
        repo.ScholarshipTestFetch("home", true, "e", "c", "en")
        FetchScholarshipTest(repo)()
        FetchReferralCard(repo)()
        // Without the pro flag, the dashboard page gives an empty type and home with skill on
        // gives goalSubs. The scholarship and referral fetch objects both give select.
        assertEquals(listOf("", "goalSubs", "select", "select"), List(4) { query("type") })
        prefs { putBoolean("is_pro_user", true) }
        repo.ScholarshipTestFetch("dashboard", true, "e", "c", "en")
        FetchScholarshipTest(repo)()
        FetchReferralCard(repo)()
        // Once is_pro_user is true, both scholarship calls switch to skill, and the referral card
        // then asks for skillCourse with isSkill true.
        assertEquals(listOf("skill", "skill"), List(2) { query("type") })
        val card = server.takeRequest().requestUrl!!
        assertEquals("skillCourse" to "true", card.queryParameter("type") to card.queryParameter("isSkill"))
    }

    @Test
    fun recentEmiCheckSkipAndAbsentScholarshipServiceMakeNoRequest() = runBlocking {
        val hour = 3_600_000L
        // An EMI check eleven hours old is recent enough that the EMI fetches return null with no
        // request. Thirteen hours, set below, lets the request through.
        prefs { putLong("last_emi_check_time", System.currentTimeMillis() - 11 * hour) }
        assertNull(repo.EmiPendingFetch())
        assertNull(repo.StudentEmiFetch())
        // With true as its first argument, the testimonial loader returns null with no request,
        // and FetchSkillCourses does the same.
        assertNull(PreviousBatchTestimonialLoader(true, repo, "c1")())
        assertNull(FetchSkillCourses()())
        // Saving the enrollment sets the preference checked at the end of the test and sends no
        // request.
        repo.CareerProgramEnrollmentSave(true)
        prefs { putLong("last_emi_check_time", System.currentTimeMillis() - 13 * hour) }
        val api = repo.scholarshipApi
        // With scholarshipApi cleared, these four calls return null and the request count stays at
        // zero.
        repo.scholarshipApi = null
        assertNull(repo.StudentEmiFetch())
        assertNull(repo.ScholarshipTestFetch("home", false, "e", "c", "en"))
        assertNull(AllProgramsLoader(repo)())
        assertNull(FetchCommonData(repo)())
        assertEquals(0, server.requestCount)
        repo.scholarshipApi = api
        reply()
        // With the API restored and the last check thirteen hours old, StudentEmiFetch sends one
        // request.
        repo.StudentEmiFetch()
        assertEquals(1, server.requestCount)
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("tbapp_prefs", 0).getBoolean("is_career_program_enrolled", false))
    }

    @Test
    fun dailyScheduleAsksForTheWholeLocalDay() = runBlocking {
        val zone = TimeZone.getDefault()
        // The default zone is changed for this test and restored in finally so other tests keep
        // their own.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))
        try {
            reply()
            repo.DailyScheduleFetch(DailyScheduleDate(SimpleDateFormat("yyyy-MM-dd HH:mm").parse("2024-03-05 14:30")!!))
            val url = server.takeRequest().requestUrl!!
            // At UTC+5:30 the local day starts 5.5 hours earlier in UTC, at 18:30 on the previous
            // day. It ends one millisecond before the next local midnight, 18:29:59.999 UTC. The
            // 14:30 time in the input plays no part.
            assertEquals("2024-03-04T18:30:00.000Z", url.queryParameter("startDate"))
            assertEquals("2024-03-05T18:29:59.999Z", url.queryParameter("endDate"))
            assertEquals("true", url.queryParameter("checkActiveStatus"))
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
