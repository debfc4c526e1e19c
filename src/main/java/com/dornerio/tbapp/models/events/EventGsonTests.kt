/*
 * Carries a success flag, an optional message and Tests data, which is null until set.
 */
package com.dornerio.tbapp.models.events

import com.dornerio.tbapp.models.misc.Tests

class EventGsonTests(@JvmField var message: String? = null) {
    @JvmField var success = false
    @JvmField var data: Tests? = null
}
