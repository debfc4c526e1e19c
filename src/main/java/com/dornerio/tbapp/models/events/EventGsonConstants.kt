/*
 * Carries a single success flag, which is false until something sets it.
 */
package com.dornerio.tbapp.models.events

class EventGsonConstants {
    @JvmField var success = false
}
