/*
 * Holds a success flag, a message, an id, and the answers in a map keyed by string.
 */
package com.dornerio.tbapp.models.events

import com.dornerio.tbapp.models.misc.TestAnswer

class EventGsonTestAnswersResponse(@JvmField var message: String? = null) {
    @JvmField var success = false
    @JvmField var data: Map<String, TestAnswer>? = null
    var id: String? = null
}
