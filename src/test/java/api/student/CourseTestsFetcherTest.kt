/*
 * Checks CourseTestsFetcher's two product fetches: the query values they add, the callback and
 * event they deliver, and how a failed or errored reply reaches both.
 */
package api.student

import com.dornerio.tbapp.models.events.*
import com.dornerio.tbapp.models.misc.*
import org.junit.Assert.*
import org.junit.Test
import testing.idleUntil

class CourseTestsFetcherTest : ApiTest() {
    @Test
    fun courseProductsAddTheirQueryValues() {
        reply("""{"success":true,"data":{}}""")
        val cb = Cb<Tests>()
        CourseTestsFetcher().fetchCourseTests(ctx, "c1", cb)
        idleUntil { cb.done }
        // The callback and the posted event carry the same object.
        assertSame(cb.data, event<EventGsonTests>().data)
        assertEquals("/api/v2/courses/c1/products categories,quizzes true", query("fields", "mobileHack"))
    }

    @Test
    fun studentProductsFailureToastsAndErrorIsPosted() {
        reply("""{"success":false,"message":"No products"}""")
        val cb = Cb<MyTests>()
        CourseTestsFetcher().fetchStudentProducts(ctx, "c1", "s1", cb)
        idleUntil { cb.done }
        // A success:false reply with status 200 gives status 0 together with the server's message.
        assertEquals(0 to "No products", cb.error)
        assertEquals("No products", toast())
        assertEquals("/api/v2/courses/c1/students/s1/products mobile true", query("medium", "mobileHack"))
        reply("""{"message":"Down"}""", 503)
        // Cleared so that event waits for the second call's event instead of returning the first.
        events.clear()
        CourseTestsFetcher().fetchStudentProducts(ctx, "c1", "s1", cb)
        assertEquals("Down", event<EventGsonMyTests>().message)
        // An HTTP error passes on its real status, 503, along with the message.
        assertEquals(503 to "Down", cb.error)
    }
}
