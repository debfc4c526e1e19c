/*
 * A response holding one success flag, false until set.
 */
package com.dornerio.tbapp.android.models.settings

class WhatsappOptInResponse {
    var success: Boolean = false
}
