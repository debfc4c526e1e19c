/*
 * Declares an empty class with no properties, methods or constructor parameters.
 */
package com.dornerio.tbapp.analytics.analytics_events.attributes

class LivePollFunnelAttributes
