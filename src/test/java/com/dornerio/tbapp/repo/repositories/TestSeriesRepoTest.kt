/*
 * Checks the method, path and body that TestSeriesRepo's fetch objects and SectionRepo's
 * submissions task send. It also checks that branch posting skips bad input and absorbs server
 * errors. Each test points baseUrl at a fresh MockWebServer. request() joins the next recorded
 * request into one trimmed line, so a request with no body ends at its path.
 */
package com.dornerio.tbapp.repo.repositories

import app.testseries.repo.SectionRepo
import app.testseries.repo.SectionRepoFreeItemsSubmissionsTask
import com.dornerio.tbapp.network.ServerConfig
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TestSeriesRepoTest {
    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.start()
        ServerConfig.baseUrl = server.url("/").toString()
    }

    @After
    fun tearDown() = server.shutdown()

    private fun request() = server.takeRequest().let { "${it.method} ${it.path} ${it.body.readUtf8()}".trim() }

    @Test
    fun testSeriesFetchesAndSectionSubmissionsReachTheServer() = runBlocking {
        // The analysis requests below copy this stored user id into their userId parameter.
        RuntimeEnvironment.getApplication().getSharedPreferences("tbapp_prefs", 0).edit().putString("user_id", "u1").commit()
        val repo = TestSeriesRepo()
        repeat(9) { server.enqueue(MockResponse().setBody("{}")) }
        EnrollFetch(repo, "s1")()
        UnenrollFetch(repo, "s1")()
        UnenrolledSeriesFetch(repo)()
        ExamCategoriesFetch(repo)()
        LeaderBoardFetch(repo, "mains", "e1")()
        TestSeriesAnalysisFetch(repo, "s1")()
        // The response fetch for s2 uses the same analysis endpoint as the analysis fetch.
        TestSeriesResponseFetch(repo, "s2")()
        ExamStageSelectionPost("st1", repo, "s1")()
        SectionRepoFreeItemsSubmissionsTask(SectionRepo(), "s1", "sec1", "sub1")()
        val t = "/api/v2/test-series"
        assertEquals(listOf("POST $t/s1/enroll", "DELETE $t/s1/enroll", "GET $t/unenrolled", "GET $t/exam-categories",
            "GET $t/leaderboard?stage=mains&examId=e1", "GET $t/s1/analysis?userId=u1", "GET $t/s2/analysis?userId=u1",
            "POST $t/s1/exam-stage {\"stageId\":\"st1\"}", "GET $t/s1/sections/sec1/submissions?subSectionId=sub1"),
            List(9) { request() })
    }

    @Test
    fun branchNeedsIdAndTokenAndFailuresAreSwallowed() = runBlocking {
        val repo = TestSeriesRepo()
        // A null or empty branch id, or an empty token, makes postSelectedBranch return without a
        // request, so only the last two calls reach the server.
        repo.postSelectedBranch(null, "t1")
        repo.postSelectedBranch("", "t1")
        repo.postSelectedBranch("b1", "")
        // Both calls get a 500, and neither call throws to the test.
        repeat(2) { server.enqueue(MockResponse().setResponseCode(500)) }
        repo.postSelectedBranch("b1", "t1")
        ExamStageSelectionPost("st1", repo, "s1")()
        assertEquals(2, server.requestCount)
        assertEquals("POST /api/v1/students/me/branch?token=t1&branchId=b1", request())
    }
}
