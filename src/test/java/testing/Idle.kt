/*
 * Helpers shared by the Robolectric tests. idleUntil tests its condition after each looper pass
 * and before the deadline, so a condition met on the last pass never fails, and it sleeps 10 ms
 * between passes. viewsOfType puts the view itself first, then its children's matches depth first.
 */
package testing

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds; work on other threads (the network) gets 10 s. */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out waiting on the main looper" }
        Thread.sleep(10)
    }
}

/** Every view of [type] in this view's tree. */
fun <T : android.view.View> android.view.View.viewsOfType(type: Class<T>): List<T> =
    listOfNotNull(if (type.isInstance(this)) type.cast(this) else null) +
        if (this is android.view.ViewGroup) (0 until childCount).flatMap { getChildAt(it).viewsOfType(type) } else emptyList()
