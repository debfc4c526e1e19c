/*
 * Groups the row types as nested classes. ScreenData keeps them in a mutable list of Any, so any
 * row fits and callers tell rows apart by type.
 */
package com.dornerio.tbapp.android.models.settings

/** The rows of the account settings screen; SettingsRepo lists them in screen order. */
class AccountSettings {
    data class Name(val name: String)

    data class Mobile(val mobile: String)

    data class Profile(val name: Name, val mobile: Mobile)

    data class Count(val count: Int)

    data class WhatsappOptIn(val optedIn: Boolean)

    data class AppLanguage(val nativeName: String, val englishName: String)

    data class QuizLanguage(val name: String, val nativeName: String?)

    data class VideoResolution(val resolution: Int)

    data class DownloadSettings(
        val downloadSetting: String,
        val offlineWarning: Boolean,
        val hideVideoDownload: Boolean
    )

    /**
     * Has no data and no equals override, so two separate instances are never equal.
     */
    class PlainItem

    data class AppVersion(val text: String)

    data class ScreenData(val items: MutableList<Any>)
}
