/*
 * Swaps a fragment into a container of an activity in one fragment transaction.
 */
package navigation

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

object FragmentNavigator {
    /** Puts [fragment] into the container [containerId] of [activity] under [tag]. */
    @JvmStatic
    fun showFragment(activity: FragmentActivity, @IdRes containerId: Int, fragment: Fragment, tag: String) {
        // replace removes any fragment already in the container first; commit runs the change
        // later on the main thread, not at once, and throws if the activity has already saved its
        // state.
        activity.supportFragmentManager.beginTransaction().replace(containerId, fragment, tag).commit()
    }
}
