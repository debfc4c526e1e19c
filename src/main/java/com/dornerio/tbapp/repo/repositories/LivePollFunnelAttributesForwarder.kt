/*
 * Forwards each funnel attributes value given to this function object to the owning repository's
 * attributesCallback.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.analytics.analytics_events.attributes.LivePollFunnelAttributes

internal class LivePollFunnelAttributesForwarder(
    private val outer: LivePollRepository
) : (LivePollFunnelAttributes) -> Unit {
    override fun invoke(attributes: LivePollFunnelAttributes) {
        // The callback is read on every call; a null one drops the event.
        outer.attributesCallback?.onEvent(attributes)
    }
}
