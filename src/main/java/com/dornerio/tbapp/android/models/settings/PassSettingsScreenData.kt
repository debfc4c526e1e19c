package com.dornerio.tbapp.android.models.settings

/** The rows of the pass settings screen, in screen order. */
data class PassSettingsScreenData(val items: MutableList<Any>)
