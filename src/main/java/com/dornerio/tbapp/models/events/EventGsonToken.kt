/*
 * Holds a token response: a success flag, a message, and a Data with the session token, its
 * expiry, a sign-up flag and the device id.
 */
package com.dornerio.tbapp.models.events

class EventGsonToken(
    @JvmField var success: Boolean = false,
    @JvmField var message: String? = null,
    @JvmField var data: Data? = null
) {
    class Data {
        @JvmField var token: String? = null
        @JvmField var tokenExpiry: Long = 0
        @JvmField var isSignUp = false
        @JvmField var deviceId: String? = null
    }

    /** Sets the session token and its device (and the expiry, when given), creating [data] if the server sent none. */
    fun setToken(token: String?, deviceId: String?, tokenExpiry: Long?) {
        val d = data ?: Data().also { data = it }
        d.token = token
        d.deviceId = deviceId
        // A null expiry keeps the current value, which is 0 on a Data that setToken has just
        // created.
        if (tokenExpiry != null) d.tokenExpiry = tokenExpiry
    }
}
