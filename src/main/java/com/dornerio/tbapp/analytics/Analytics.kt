/*
 * Collects tracked events in one in-memory list and holds the two switches as plain nullable
 * fields.
 */
package com.dornerio.tbapp.analytics

import android.content.Context
import tracking.AnalyticsEvent

/**
 * The app's analytics. No analytics SDK is part of the build, so the events and the WebEngage
 * switches are kept here, where the app and its tests can read them.
 */
object Analytics {
    enum class AnalyticsEventType { EVENT_SIGN_IN, EVENT_SIGN_UP }

    @JvmStatic
    val events: MutableList<AnalyticsEvent> = mutableListOf()

    /** The WebEngage in-app and push switches the app last set; null until set. */
    @JvmStatic
    var webEngageInAppEnabled: Boolean? = null

    @JvmStatic
    var webEngagePushEnabled: Boolean? = null

    @JvmStatic
    fun trackEvent(event: AnalyticsEvent, context: Context) {
        // Adding under the list's lock lets events come from several threads. Readers that iterate
        // must hold the same lock.
        synchronized(events) { events.add(event) }
    }
}
