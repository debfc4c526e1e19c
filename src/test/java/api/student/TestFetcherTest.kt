/*
 * Checks that TestFetcher requests the versioned tests endpoints and delivers each outcome twice:
 * to the object passed in and as an event read back through event<...>(). Success, an empty body
 * and HTTP errors are covered, along with two side effects: fetching responses empties
 * TestResponseStore, and fetched answers come back trimmed.
 */
package api.student

import com.dornerio.tbapp.models.events.*
import com.dornerio.tbapp.models.misc.*
import com.google.firebase.crashlytics.FirebaseCrashlytics
import db.TestResponseStore
import org.junit.Assert.*
import org.junit.Test
import testing.idleUntil

class TestFetcherTest : ApiTest() {
    @Test
    fun fetchTestNumbersQuestionsWithinEachSection() {
        // Two sections hold two questions and one question, so the expected positions 1, 2, 1 show
        // that numbering restarts at 1 in each section instead of running on across the test.
        reply("""{"success":true,"data":{"sections":[{"questions":[{},{}]},{"questions":[{}]}]}}""")
        val cb = Cb<EventGsonTestResponse>()
        TestFetcher("t1").fetchTest(ctx, cb)
        idleUntil { cb.done }
        assertEquals("/api/v2/tests/t1", request().path)
        val test = cb.data!!
        assertEquals("t1", test.id)
        assertEquals(listOf(1, 2, 1), test.data!!.sections!!.flatMap { s -> s.questions!!.map { it.position } })
        // The same instance must reach both the callback and the event, not an equal copy.
        assertSame(test, event<EventGsonTestResponse>())
    }

    @Test
    fun nullBodyAndServerErrorReachCallbackAndBus() {
        reply("")
        val cb = Cb<EventGsonTestResponse>()
        TestFetcher("t2").fetchTest(ctx, cb)
        // An empty body is reported with the message "Empty data from server", and the callback
        // gets the pair (0, ""). The id is also left as the Crashlytics key testId.
        assertEquals("Empty data from server", event<EventGsonTestResponse>().message)
        assertEquals(0 to "", cb.error)
        assertEquals("t2", FirebaseCrashlytics.getInstance().customKeys["testId"])

        reply("""{"message":"No state"}""", 404)
        val state = Cb<EventGsonTestStateResponse>()
        TestFetcher("t2").fetchState(ctx, state)
        assertEquals("No state", event<EventGsonTestStateResponse>().message)
        assertEquals(404 to "No state", state.error)
        // This takes the request left over from the t2 test fetch, so the next request() returns
        // the state request with its client=android query.
        request()
        assertEquals("/api/v2/tests/t2/state?client=android", request().path)

        // Clearing events ensures the event read next comes from the fetch with a null callback,
        // which must still post the error.
        events.clear()
        reply("""{"message":"Gone"}""", 410)
        TestFetcher("t2").fetchTest(ctx, null)
        assertEquals("Gone", event<EventGsonTestResponse>().message)
    }

    @Test
    fun responsesClearTheLocalStoreAndAnswersAreStripped() {
        TestResponseStore.getInstance(ctx).responses["q1"] = TestResponse()
        reply("""{"success":true}""")
        val responses = Cb<EventGsonTestResponsesResponse>()
        TestFetcher("t3").fetchResponses(ctx, responses)
        // This is checked before any idling, so the store is emptied when fetchResponses is called
        // and not when the reply arrives.
        assertTrue(TestResponseStore.getInstance(ctx).responses.isEmpty())
        idleUntil { responses.done }
        assertEquals("t3", responses.data!!.id)

        reply("""{"success":true,"data":{"q1":{"solution":" B "}}}""")
        TestFetcher("t3").fetchAnswers(ctx, Cb())
        // The served " B " is expected as "B", so surrounding spaces are trimmed from each
        // solution.
        assertEquals("B", event<EventGsonTestAnswersResponse>().data!!["q1"]!!.solution)
    }
}
