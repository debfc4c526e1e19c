/*
 * Carries a success flag and a nested Data type that has no members.
 */
package com.dornerio.tbapp.models.events

class EventTransactionsResponse {
    @JvmField var success = false
    @JvmField var data: Data? = null

    class Data
}
