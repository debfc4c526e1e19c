/*
 * Holds a success flag, a message, an id and the sections of test questions. Only id lacks
 * @JvmField, so Java reaches it through getId and setId.
 */
package com.dornerio.tbapp.models.events

import com.dornerio.tbapp.models.misc.Section

class EventGsonTestResponse(@JvmField var message: String? = null) {
    @JvmField var success = false
    @JvmField var data: Data? = null
    var id: String? = null

    class Data {
        @JvmField var sections: List<Section>? = null
    }
}
