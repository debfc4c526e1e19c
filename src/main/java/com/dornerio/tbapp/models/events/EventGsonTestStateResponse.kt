/*
 * Carries a success flag, a message and an id, with no other data.
 */
package com.dornerio.tbapp.models.events

class EventGsonTestStateResponse(@JvmField var message: String? = null) {
    @JvmField var success = false
    var id: String? = null
}
