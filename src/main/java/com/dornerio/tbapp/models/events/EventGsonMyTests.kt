/*
 * Carries a success flag, an optional message and MyTests data, which is null until set.
 */
package com.dornerio.tbapp.models.events

import com.dornerio.tbapp.models.misc.MyTests

class EventGsonMyTests(@JvmField var message: String? = null) {
    @JvmField var success = false
    @JvmField var data: MyTests? = null
}
