/*
 * Holds one optional live poll attributes listener, null until set; this class never invokes it.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.analytics.analytics_events.attributes.LivePollFunnelAttributes

class LivePollRepository {
    var attributesCallback: AttributesCallback? = null

    interface AttributesCallback {
        fun onEvent(attributes: LivePollFunnelAttributes)
    }
}
