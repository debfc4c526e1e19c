/*
 * Holds a nullable id and a nullable type, both null until set.
 */
package com.dornerio.tbapp.models.liveClassPolling

class Que {
    var id: String? = null
    var type: String? = null
}
