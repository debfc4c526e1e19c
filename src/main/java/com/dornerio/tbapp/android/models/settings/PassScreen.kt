/*
 * Pass screen state: the global opt-in value and which opt control to show.
 */
package com.dornerio.tbapp.android.models.settings

data class PassScreen(val isGlobalOptIn: Boolean, val shouldShowOptIn: Boolean, val shouldShowOptOut: Boolean)
