/*
 * Its fallback sequence is the JSON text of an empty array.
 */
package com.dornerio.tbapp.models.dashboard.firebaseComponentSequence

class DashboardComponent {
    /** The built-in sequence, as JSON, used when the configured one is invalid. */
    fun getDefaultSequence(): String = "[]"
}
