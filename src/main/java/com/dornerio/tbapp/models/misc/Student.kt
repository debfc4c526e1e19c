/*
 * Holds the student's id, the session token, its expiry (0 until set) and the notification
 * settings.
 */
package com.dornerio.tbapp.models.misc

import com.dornerio.tbapp.models.userprofile.NotificationStatus

class Student {
    @JvmField var _id: String = ""
    @JvmField var tbToken: String = ""
    @JvmField var tokenExpiry: Long = 0
    @JvmField var notificationStatus: NotificationStatus? = null
}
