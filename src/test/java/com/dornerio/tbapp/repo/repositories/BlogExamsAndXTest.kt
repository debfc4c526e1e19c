/*
 * Covers BlogExamsRepo, which derives an exam list from a category map, and XRepository, against a
 * MockWebServer under Robolectric. setUp replaces ServerConfig.httpClient with a client whose
 * interceptor records each request's original host, then redirects the request over plain HTTP to
 * the mock server. The blog call goes to a host of its own rather than baseUrl, which is why this
 * redirect is needed. tearDown puts the saved client back so later tests use the normal client.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.misc.X
import com.dornerio.tbapp.network.ServerConfig
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.dornerio.tbapp.repo.RepoModule

@RunWith(RobolectricTestRunner::class)
class BlogExamsAndXTest {
    private val server = MockWebServer()
    private val client = ServerConfig.httpClient
    /**
     * Original host of each request, in order, captured before the rewrite.
     */
    private val hosts = ArrayList<String>()

    @Before
    fun setUp() {
        server.start()
        ServerConfig.baseUrl = server.url("/").toString()
        ServerConfig.httpClient = OkHttpClient.Builder().addInterceptor {
            val url = it.request().url
            hosts.add(url.host)
            it.proceed(it.request().newBuilder().url(url.newBuilder().scheme("http").host(server.hostName).port(server.port).build()).build())
        }.build()
    }

    @After
    fun tearDown() {
        ServerConfig.httpClient = client
        server.shutdown()
    }

    private fun exams(data: String): List<String?> {
        server.enqueue(MockResponse().setBody("""{"data":{$data}}"""))
        // Wraps the given entries in a data object keyed by category id and returns only the exam
        // names, in the order the repo yields them.
        return BlogExamsRepo(RepoModule.application.resources).getExams2().blockingFirst().map { it.name }
    }

    @Test
    fun examsAreTheChildrenOfTheExamsCategory() {
        assertEquals(listOf("SSC", "Bank"), exams(""""1":{"name":"News"},"2":{"name":"Exams"},"3":{"name":"SSC","parent":"2"},
            "4":{"name":"Budget","parent":"1"},"5":{"name":"Bank","parent":"2"}"""))
        assertEquals("edu-portal.example", hosts[0])
        assertEquals("/blog/mobile_blog_api.php?categories=1", server.takeRequest().path)
    }

    @Test
    fun noExamsCategoryGivesEmptyAndTheLastOfTwoWins() {
        // With no category named Exams, the SSC child of News is not returned. In the second call
        // both Exams and EXAMS match, and only the children of the later one, id 3, come back, so
        // the match ignores case and the last match wins.
        assertEquals(emptyList<String>(), exams(""""1":{"name":"News"},"2":{"name":"SSC","parent":"1"}"""))
        assertEquals(listOf("Railways"), exams(""""1":{"name":"Exams"},"2":{"name":"SSC","parent":"1"},
            "3":{"name":"EXAMS"},"4":{"name":"Railways","parent":"3"}"""))
    }

    @Test
    fun fetchXGivesFiveXForAnyResponse() {
        for (body in listOf("""{"a":1}""", "[]")) {
            server.enqueue(MockResponse().setBody(body))
            // An object body and an array body both give five X items, so the list does not depend
            // on what the server sends.
            val list = XRepository().fetchX().blockingFirst() as List<*>
            assertEquals(5, list.size)
            assertTrue(list.all { it is X })
        }
        assertEquals("/api/v1/x", server.takeRequest().path)
    }
}
