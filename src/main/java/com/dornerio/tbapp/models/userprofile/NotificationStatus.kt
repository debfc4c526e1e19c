/*
 * Holds two nullable flags, one for hiding in-app notifications and one for hiding push
 * notifications.
 */
package com.dornerio.tbapp.models.userprofile

class NotificationStatus {
    var hideWebEngageInAppNotifications: Boolean? = null
    var hideWebEngagePushNotifications: Boolean? = null
}
