/*
 * Checks that ASMTestRepo turns each of its eight calls into the exact request the server
 * receives. The MockWebServer starts when the class is built and is shut down after the test. The
 * test points ServerConfig.baseUrl at the server and queues one empty JSON reply per call. It then
 * drains the recorded requests in order, so the assertion relies on the repo sending each call
 * before the next one starts.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.tests.asm.QuestionResponseBody
import com.dornerio.tbapp.network.ServerConfig
import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ASMTestRepoTest {
    private val server = MockWebServer().apply { start() }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun asmCallsSendTheLanguageEachNamesAndTheirFixedValues() = runBlocking {
        ServerConfig.baseUrl = server.url("/").toString()
        // The three language fields hold different values so each request shows which field it
        // reads. Test questions use testLanguage, view-pager questions use viewPagerLanguage, and
        // the selected-language instructions use selectedLanguage with a fixed page 1, limit 0 and
        // random 1.
        val repo = ASMTestRepo().apply { testLanguage = "en"; viewPagerLanguage = "hi"; selectedLanguage = "bn" }
        repeat(8) { server.enqueue(MockResponse().setBody("{}")) }
        repo.fetchTestQuestions("t1", "o1", 2, 10, 0, 3)
        repo.fetchViewPagerQuestions("t1", "sub1", 2, 10, 0, 3)
        repo.fetchSelectedLangInstructions("t1", "o1", 3)
        repo.fetchViewPagerResponses("t1", 3)
        repo.fetchViewPagerState("t1", 3, true)
        repo.postQuestionResponseSync("t1", QuestionResponseBody(), 3)
        repo.postReportedQuestionFetch("Maths", "u1", "q1", "en", "test", "wrong", true, "typo", "s.png", 4)
        repo.postScreenshotUpload(MultipartBody.Part.createFormData("image", "s.png", "png".toRequestBody()))
        val t = "/api/v2/asm/tests/t1"
        // Every ASM request carries these three empty parameters, so all the expected strings
        // share this suffix.
        val e = "courseId=&parentId=&parentType="
        assertEquals(listOf("GET $t/questions?sectionId=o1&page=2&limit=10&random=0&language=en&$e&pageType=3",
            "GET $t/questions?sectionId=sub1&page=2&limit=10&random=0&language=hi&$e&pageType=3",
            "GET $t/questions?sectionId=o1&page=1&limit=0&random=1&language=bn&$e&pageType=3",
            "GET $t/responses?$e&pageType=3",
            "GET $t/state?withResponses=false&$e&client=android&pageType=3&includeQuestions=true",
            "POST $t/responses?$e&submit=0&client=android&pageType=3 {}",
            "POST /api/v1/questions/report subject=Maths&user_id=u1&question_id=q1&question_text_language=en&list_type=test" +
                "&type=test&reasons=wrong&others_reported=true&others_reason=typo&screenshot_path=s.png&pos=4"),
            List(7) { server.takeRequest().let { "${it.method} ${it.path} ${it.body.readUtf8()}".trim() } })
        // The multipart upload is read on its own because its boundary is generated per request,
        // so only its path and the image part's header are checked.
        val upload = server.takeRequest()
        assertEquals("/api/v1/questions/report/screenshot", upload.path)
        assertTrue(upload.body.readUtf8().contains("name=\"image\"; filename=\"s.png\""))
    }
}
