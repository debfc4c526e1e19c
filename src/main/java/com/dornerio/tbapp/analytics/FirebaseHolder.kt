/*
 * A plain static field, null until TbApplication sets it at start.
 */
package com.dornerio.tbapp.analytics

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** The app's Remote Config instance, set by the Application at start; RemoteConfigHelper reads it. */
object FirebaseHolder {
    @JvmField
    var remoteConfig: FirebaseRemoteConfig? = null
}
