/*
 * Small static helpers: the installed version code from the package manager, a package-name check,
 * and debug logging under the AppUtils tag.
 */
package com.dornerio.tbapp.libs

import android.content.Context
import android.util.Log

object AppUtils {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun getVersionCode(context: Context): Int =
        context.packageManager.getPackageInfo(context.packageName, 0).versionCode

    /** The Skill Academy build of the app has "skill" in its package name. */
    @JvmStatic
    fun isSkillApp(packageName: String): Boolean = packageName.contains("skill")

    @JvmStatic
    fun log(message: String) {
        Log.d("AppUtils", message)
    }
}
