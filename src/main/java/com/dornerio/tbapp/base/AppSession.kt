/*
 * One eagerly made session whose user id is read from Prefs on each call, never cached.
 */
package com.dornerio.tbapp.base

import prefs.Prefs

/** The signed-in student's session. */
class AppSession private constructor() {
    fun getUserId(): String = Prefs.getUserId()

    companion object {
        private val instance = AppSession()

        @JvmStatic
        fun getInstance() = instance
    }
}
