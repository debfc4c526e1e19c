/*
 * Holds an error's message, id and type as required strings.
 */
package com.dornerio.tbapp.models.liveClassPolling.errors

class APIError(val message: String, val id: String, val type: String)
