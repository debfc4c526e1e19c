/*
 * Carries a success flag and an optional message, and nothing more.
 */
package com.dornerio.tbapp.models.events

class EventSuccessSimpleGson {
    @JvmField var success = false
    @JvmField var message: String? = null
}
