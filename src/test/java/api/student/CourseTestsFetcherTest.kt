package api.student

import com.dornerio.tbapp.models.events.EventGsonMyTests
import com.dornerio.tbapp.models.events.EventGsonTests
import com.dornerio.tbapp.models.misc.MyTests
import com.dornerio.tbapp.models.misc.Tests
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import testing.idleUntil

class CourseTestsFetcherTest : ApiTest() {
    @Test
    fun courseProductsAddTheirQueryValues() {
        reply("""{"success":true,"data":{}}""")
        val cb = Cb<Tests>()
        CourseTestsFetcher().fetchCourseTests(ctx, "c1", cb)
        idleUntil { cb.done }
        assertSame(cb.data, event<EventGsonTests>().data)
        val url = request().requestUrl!!
        assertEquals("/api/v2/courses/c1/products", url.encodedPath)
        assertEquals(mapOf("fields" to "categories,quizzes", "mobileHack" to "true"), url.queryParameterNames.associateWith { url.queryParameter(it) })
    }

    @Test
    fun studentProductsFailureToastsAndErrorIsPosted() {
        reply("""{"success":false,"message":"No products"}""")
        val cb = Cb<MyTests>()
        CourseTestsFetcher().fetchStudentProducts(ctx, "c1", "s1", cb)
        idleUntil { cb.done }
        assertEquals(0 to "No products", cb.error)
        assertEquals("No products", toast())
        val url = request().requestUrl!!
        assertEquals("/api/v2/courses/c1/students/s1/products mobile true", "${url.encodedPath} ${url.queryParameter("medium")} ${url.queryParameter("mobileHack")}")

        reply("""{"message":"Down"}""", 503)
        val failed = Cb<MyTests>()
        CourseTestsFetcher().fetchStudentProducts(ctx, "c1", "s1", failed)
        idleUntil { failed.done }
        assertEquals(503 to "Down", failed.error)
        assertEquals("Down", events.filterIsInstance<EventGsonMyTests>().last().message)
    }
}
