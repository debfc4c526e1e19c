/*
 * Carries a success flag, a message and an id, and Java reaches the id through its getter.
 */
package com.dornerio.tbapp.models.events

class EventGsonTestResponsesResponse(@JvmField var message: String? = null) {
    @JvmField var success = false
    var id: String? = null
}
