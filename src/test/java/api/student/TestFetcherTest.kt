package api.student

import com.dornerio.tbapp.models.events.EventGsonTestAnswersResponse
import com.dornerio.tbapp.models.events.EventGsonTestResponse
import com.dornerio.tbapp.models.events.EventGsonTestResponsesResponse
import com.dornerio.tbapp.models.events.EventGsonTestStateResponse
import com.dornerio.tbapp.models.misc.TestResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import testing.idleUntil

class TestFetcherTest : ApiTest() {
    @Test
    fun fetchTestNumbersQuestionsWithinEachSection() {
        reply("""{"success":true,"data":{"sections":[{"questions":[{"question":" Q1 "},{}]},{"questions":[{}]}]}}""")
        val cb = Cb<EventGsonTestResponse>()
        TestFetcher("t1").fetchTest(ctx, cb)
        idleUntil { cb.done }
        assertEquals("/api/v2/tests/t1", request().path)
        val test = cb.data!!
        assertEquals("t1", test.id)
        assertEquals(listOf(1, 2, 1), test.data!!.sections!!.flatMap { s -> s.questions!!.map { it.position } })
        assertEquals("Q1", test.data!!.sections!![0].questions!![0].question)
        assertSame(test, event<EventGsonTestResponse>())
    }

    @Test
    fun nullBodyAndServerErrorReachCallbackAndBus() {
        reply("")
        val cb = Cb<EventGsonTestResponse>()
        TestFetcher("t2").fetchTest(ctx, cb)
        assertEquals("Empty data from server", event<EventGsonTestResponse>().message)
        assertEquals(0 to "", cb.error)
        assertEquals("t2", FirebaseCrashlytics.getInstance().customKeys["testId"])

        reply("""{"message":"No state"}""", 404)
        val state = Cb<EventGsonTestStateResponse>()
        TestFetcher("t2").fetchState(ctx, state)
        assertEquals("No state", event<EventGsonTestStateResponse>().message)
        assertEquals(404 to "No state", state.error)
        request()
        assertEquals("/api/v2/tests/t2/state?client=android", request().path)
    }

    @Test
    fun responsesClearTheLocalStoreAndAnswersAreStripped() {
        m8.o_2.a(ctx).e()["q1"] = TestResponse()
        reply("""{"success":true}""")
        val responses = Cb<EventGsonTestResponsesResponse>()
        TestFetcher("t3").fetchResponses(ctx, responses)
        assertTrue(m8.o_2.a(ctx).e().isEmpty())
        idleUntil { responses.done }
        assertEquals("t3", responses.data!!.id)

        reply("""{"success":true,"data":{"q1":{"solution":" B "}}}""")
        reply("""{"success":false,"message":"Not yet"}""")
        val answers = Cb<EventGsonTestAnswersResponse>()
        TestFetcher("t3").fetchAnswers(ctx, answers)
        idleUntil { answers.done }
        assertEquals("B", answers.data!!.data!!["q1"]!!.solution)
        val failed = Cb<EventGsonTestAnswersResponse>()
        TestFetcher("t3").fetchAnswers(ctx, failed)
        idleUntil { failed.done }
        assertEquals(0 to "Not yet", failed.error)
    }
}
