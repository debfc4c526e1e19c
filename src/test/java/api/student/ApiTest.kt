/*
 * Base for tests of the student API classes. Each test runs under Robolectric against a
 * MockWebServer whose URL replaces ServerConfig.baseUrl, and it records everything posted on the
 * default EventBus. Tests queue replies with reply in the order the code will make its requests,
 * then read the requests back in that same order through request, query or form. event and
 * idleUntil wait for the asynchronous work to finish, while Loading and Cb record loading calls
 * and callback results.
 */
package api.student

import android.app.Application
import com.dornerio.tbapp.models.misc.*
import com.dornerio.tbapp.network.ServerConfig
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import testing.idleUntil
import java.util.concurrent.TimeUnit

/** The app's Application under Robolectric, a MockWebServer as the server, the bus recorded. */
@RunWith(RobolectricTestRunner::class)
abstract class ApiTest {
    /**
     * JUnit makes a new instance for each test, so every test gets a fresh server and event list.
     */
    val server = MockWebServer()
    val events = mutableListOf<Any>()
    val ctx: Application get() = RuntimeEnvironment.getApplication()
    /**
     * Its log lists each start message, followed by "end" when loading ends.
     */
    val loading = Loading()

    @Subscribe
    fun onEvent(e: Any) = events.add(e)

    @Before
    fun startServer() {
        server.start()
        ServerConfig.baseUrl = server.url("/").toString()
        EventBus.getDefault().register(this)
    }

    @After
    fun stopServer() {
        // Unregistering before shutdown keeps events from a finished test out of this instance.
        EventBus.getDefault().unregister(this)
        server.shutdown()
    }

    /**
     * Replies are served first in, first out, one per request.
     */
    fun reply(body: String, code: Int = 200) = server.enqueue(MockResponse().setResponseCode(code).setBody(body))

    /**
     * Waits up to five seconds; if no request came, the !! fails the test.
     */
    fun request(): RecordedRequest = server.takeRequest(5, TimeUnit.SECONDS)!!

    /** The next request's path and query values [names]. */
    fun query(vararg names: String) = request().requestUrl!!.run { encodedPath + names.joinToString("") { " " + queryParameter(it) } }

    /** The next request's path (with any query) and its form body's values [names]. */
    fun form(vararg names: String) = request().run {
        // Parsing the form body as a URL query decodes it, so a=1&b=x%40y gives b = x@y.
        val body = "http://form/?${body.readUtf8()}".toHttpUrl()
        // Each value follows the path after a space, so path /p with a=1 gives "/p 1". A missing
        // name gives "null".
        path + names.joinToString("") { " " + body.queryParameter(it) }
    }

    /**
     * Waits until an event of type T is recorded, then returns the newest one. reified keeps T at
     * run time for the is and filter checks.
     */
    inline fun <reified T> event(): T {
        idleUntil { events.any { it is T } }
        return events.filterIsInstance<T>().last()
    }

    /**
     * Null when no toast has been shown.
     */
    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    class Loading : LoadingInterface {
        val log = mutableListOf<String?>()
        override fun startLoading(message: String?) { log.add(message) }
        override fun endLoading() { log.add("end") }
    }

    /**
     * done turns true at the first success or error. A reused Cb keeps its old values, so wait on
     * the field that changes.
     */
    class Cb<T> : ApiCallback<T> {
        var data: T? = null
        var error: Pair<Int, String?>? = null
        val done get() = data != null || error != null
        override fun onSuccess(data: T) { this.data = data }
        override fun onError(statusCode: Int, msg: String?) { error = statusCode to msg }
    }
}
