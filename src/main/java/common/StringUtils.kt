/*
 * A Java-callable static wrapper around Context.getString for one resource id.
 */
package common

import android.content.Context

object StringUtils {
    @JvmStatic
    fun getString(context: Context, resId: Int): String = context.getString(resId)
}
