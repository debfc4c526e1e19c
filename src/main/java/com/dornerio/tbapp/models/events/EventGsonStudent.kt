/*
 * Carries a success flag and a Student record, which is null until set.
 */
package com.dornerio.tbapp.models.events

import com.dornerio.tbapp.models.misc.Student

class EventGsonStudent {
    @JvmField var success = false
    @JvmField var data: Student? = null
}
