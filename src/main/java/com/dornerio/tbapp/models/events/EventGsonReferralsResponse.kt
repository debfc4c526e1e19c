/*
 * Carries a success flag, a message and a nested Data type that has no members.
 */
package com.dornerio.tbapp.models.events

class EventGsonReferralsResponse {
    @JvmField var success = false
    @JvmField var message: String? = null
    @JvmField var data: Data? = null

    class Data
}
