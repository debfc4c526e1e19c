/*
 * Covers VolleyModule's queue helpers (adding with a tag, cancelling by tag), its sign-out
 * channel, and the small KeyedStore and ConfigHolder classes. get() builds an ApiRequest with
 * method 0, Volley's GET, and its success and error handlers both write into one list, so a test
 * can wait on either outcome.
 */
package api.student

import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.*
import org.junit.Test
import testing.idleUntil

class VolleyModuleTest : ApiTest() {
    private fun get(path: String, result: MutableList<Any?>) =
        ApiRequest(0, server.url(path).toString(), Map::class.java, { result.add(it) }, { result.add(it) })

    @Test
    fun addRequestTagsAndQueuesAndCancelRequestCancelsByTag() {
        reply("""{"a":1}""")
        val result = mutableListOf<Any?>()
        val req = get("/one", result)
        VolleyModule.addRequest(req, "/one")
        idleUntil { result.isNotEmpty() }
        // The JSON number 1 arrives in the Map as the Double 1.0.
        assertEquals(mapOf("a" to 1.0), result[0])
        assertEquals("/one", req.tag)
        // Adding a request also records its URL under the Crashlytics key req_url.
        assertEquals(req.url, FirebaseCrashlytics.getInstance().customKeys["req_url"])

        val untagged = get("/two", result)
        val other = get("/three", result)
        // A request added with an empty tag gets VolleyModule.tag. Cancelling by that tag then
        // cancels it and leaves the request tagged "/three" alone.
        VolleyModule.addRequest(untagged, "")
        VolleyModule.addRequest(other, "/three")
        VolleyModule.cancelRequest(VolleyModule.tag)
        assertTrue(untagged.isCanceled)
        assertFalse(other.isCanceled)
    }

    @Test
    fun setSignOutSendsTheContext() {
        VolleyModule.setSignOut(ctx)
        // withTimeout makes the test fail after 5 s instead of hanging if setSignOut never sends
        // the context.
        assertSame(ctx, runBlocking { withTimeout(5000) { VolleyModule.contextChannel.receive() } })
    }

    @Test
    fun keyedStoreAndConfigHolder() {
        val store = KeyedStore<Int>()
        listOf("a", "b").forEachIndexed { i, k -> store.put(k, i + 1) }
        store.increment()
        // The snapshot is a copy: "c", put afterwards, does not appear in it.
        val snapshot = store.snapshot()
        store.put("c", 3)
        assertEquals(mapOf("a" to 1, "b" to 2), snapshot)
        // While this thread holds the store's monitor, snapshot() on another thread must block, so
        // the reader is still alive after 300 ms.
        synchronized(store) {
            val reader = thread { store.snapshot() }
            reader.join(300)
            assertTrue("snapshot waits for the store's lock", reader.isAlive)
        }
        store.removeMatching(hashMapOf())
        assertEquals(1, store.count)
        // Only "a" is removed because its value matches; "b" stays because 5 differs from 2. The
        // count drops from 1 to 0 after that single removal, while the empty map before changed
        // nothing.
        store.removeMatching(hashMapOf("a" to 1, "b" to 5))
        assertEquals(mapOf("b" to 2, "c" to 3), store.snapshot())
        assertEquals(0, store.count)
        assertFalse(store.isEmpty)
        assertEquals("YOUR_CONFIG_VALUE", ConfigHolder.getConfigValue())
    }
}
