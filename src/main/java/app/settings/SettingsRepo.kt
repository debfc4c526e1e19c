/*
 * Builds the data for the account and pass settings screens by reading stored preferences on the
 * I/O dispatcher, and sends WhatsApp opt-in changes to the server through a lazily created
 * SettingsApi. Each screen-data method collects rows of different types into a list and keeps them
 * in the order they are added. Language rows get their labels from three private when-lookups, one
 * keyed by language name and two keyed by language code. The opt-in setter changes the stored
 * preference only after the server reports success, so the next account-screen build shows the
 * last accepted value.
 */
package app.settings

import com.dornerio.tbapp.android.models.settings.AccountSettings
import com.dornerio.tbapp.android.models.settings.PassProScreen
import com.dornerio.tbapp.android.models.settings.PassScreen
import com.dornerio.tbapp.android.models.settings.PassSettingsScreenData
import com.dornerio.tbapp.database.AppDatabase
import com.dornerio.tbapp.network.BaseRepo
import core.AppGlobals
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import prefs.Prefs
import utils.TextFormatter

class SettingsRepo : BaseRepo() {

    /**
     * The service is created on first access and then reused for the lifetime of this repo
     * instance.
     */
    val apiService: SettingsApi by lazy { getRetrofit().create(SettingsApi::class.java) }
    val tabTitles = listOf("Account", "All Passes")

    /**
     * Runs on ioDispatcher so that wiping every table does not block the calling thread.
     */
    suspend fun clearAllData() {
        withContext(ioDispatcher) {
            AppDatabase.getInstance().clearAllTables()
        }
    }

    suspend fun getAccountSettingsScreenData(): AccountSettings.ScreenData {
        return withContext(ioDispatcher) {
            // Rows are typed as Any because each has its own class, and ScreenData receives them
            // in the order they are added here.
            val screenProps = mutableListOf<Any>()
            screenProps.add(
                AccountSettings.Profile(
                    AccountSettings.Name(Prefs.getName()),
                    AccountSettings.Mobile(Prefs.getMobile())
                )
            )
            screenProps.add(AccountSettings.Count(Prefs.getCount()))
            screenProps.add(AccountSettings.WhatsappOptIn(Prefs.getGlobalWhatsappOptIn()))
            // If either the language source or its code is null, the app-language row is left out
            // entirely instead of falling back to a default.
            val languageCode = AppGlobals.languageSource?.getLanguageCode()
            if (languageCode != null) {
                // Both lookups take the same code, so the native and English labels describe one
                // language, and an unlisted code falls to the else branch of each.
                val nativeName = nativeNameForCodeValue(languageCode)
                val englishName = englishNameForCode(languageCode)
                screenProps.add(AccountSettings.AppLanguage(nativeName, englishName))
            }

            // An empty quiz language is shown as "None" with a null native name; for example,
            // "Tamil" is shown as "Tamil" with its native-script name.
            val quizLang = Prefs.getQuizLang()
            screenProps.add(
                AccountSettings.QuizLanguage(
                    quizLang.ifEmpty { "None" },
                    nativeNameForLanguage(quizLang).takeIf { quizLang.isNotEmpty() }
                )
            )
            screenProps.add(AccountSettings.VideoResolution(Prefs.getVideoDownloadResolutionKey().toInt()))
            screenProps.add(
                AccountSettings.DownloadSettings(
                    Prefs.getDownloadSetting(),
                    Prefs.getOfflineWarning(),
                    Prefs.getShouldHideVideoDownload()
                )
            )
            screenProps.add(AccountSettings.PlainItem())
            screenProps.add(AccountSettings.AppVersion(buildVersionText()))
            AccountSettings.ScreenData(screenProps)
        }
    }
    /**
     * Keyed by English language names, as the quiz-language preference stores them; any other
     * value, including an empty string, returns the else value.
     */
    private fun nativeNameForLanguage(language: String): String {
        return when (language) {
            "Hindi" -> "हिन्दी"
            "Bengali" -> "বাংলা"
            "Tamil" -> "தமிழ்"
            "Marathi" -> "मराठी"
            "Assamese" -> "\u0985\u09b8\u09ae\u09c0\u09af\u09bc\u09be"
            "Telugu" -> "తెలుగు"
            "Kannada" -> "ಕನ್ನಡ"
            "Gujarati" -> "ગુજરાતી"
            "Malayalam" -> "മലയാളം"
            "Oria" -> "\u0b13\u0b21\u0b3c\u0b3f\u0b06"
            "Punjabi" -> "ਪੰਜਾਬੀ"
            "Urdu" -> "اردو"
            else -> "\u0905\u0902\u0917\u094d\u0930\u0947\u091c\u093c\u0940"
        }
    }

    /**
     * Keyed by language codes; "hi" and "hn" both give the same Hindi name, and unknown codes give
     * "English".
     */
    private fun nativeNameForCodeValue(code: String): String {
        return when (code) {
            "hi" -> "हिन्दी"
            "hn" -> "हिन्दी"
            "bn" -> "বাংলা"
            "ta" -> "தமிழ்"
            "mr" -> "मराठी"
            "as" -> "\u0985\u09b8\u09ae\u09c0\u09af\u09bc\u09be"
            "te" -> "తెలుగు"
            "kn" -> "ಕನ್ನಡ"
            "gu" -> "ગુજરાતી"
            "ml" -> "മലയാളം"
            "or" -> "\u0b13\u0b21\u0b3c\u0b3f\u0b06"
            "pa" -> "ਪੰਜਾਬੀ"
            "ur" -> "\u0627\u064f\u0631\u062f\u064f\u0648"
            else -> "English"
        }
    }

    /**
     * Uses the same keys as nativeNameForCodeValue, so the two lookups stay paired for every code
     * in the table.
     */
    private fun englishNameForCode(code: String): String {
        return when (code) {
            "hi" -> "Hindi"
            "hn" -> "Hindi"
            "bn" -> "Bengali"
            "ta" -> "Tamil"
            "mr" -> "Marathi"
            "as" -> "Assamese"
            "te" -> "Telugu"
            "kn" -> "Kannada"
            "gu" -> "Gujarati"
            "ml" -> "Malayalam"
            "or" -> "Oria"
            "pa" -> "Punjabi"
            "ur" -> "Urdu"
            else -> "\u0905\u0902\u0917\u094d\u0930\u0947\u091c\u093c\u0940"
        }
    }

    suspend fun getPassSettingsScreenData(): PassSettingsScreenData {
        return withContext(ioDispatcher) {
            val screenProps = mutableListOf<Any>()
            // One item carries the opt-in flags and the other carries the pro plan expiry date and
            // autoplay state, all read from Prefs.
            screenProps.add(PassScreen(Prefs.isGlobalOptIn(), Prefs.shouldShowOptIn(), Prefs.shouldShowOptOut()))
            screenProps.add(PassProScreen(Prefs.getPassProPlanExpiryDate(), Prefs.isAutoPlayEnabled(), Prefs.isAutoPlayAvailable()))
            PassSettingsScreenData(screenProps)
        }
    }

    suspend fun setWhatsappOptInStatus(status: Boolean) {
        withContext(ioDispatcher) {
            val response = withContext(Dispatchers.IO) { apiService.updateWhatsappOptIn(status) }
            // On a false success flag the preference is left as it was; an exception from the call
            // propagates to the caller and also leaves the preference unchanged.
            if (response.success) {
                Prefs.setGlobalWhatsappOptIn(status)
            }
        }
    }

    // Plain "Version: " prefix only when the flavor is "Prod" and the build type is "Release"
    private fun buildVersionText(): String {
        // The alternative prefix is the formatted flavor and build type, each followed by a space,
        // so the version number always comes after a separator.
        val versionPrefix = if ("kvspgtProd".equals(
                "Prod",
                ignoreCase = true
            ) && "release".equals("Release", ignoreCase = true)
        ) {
            "Version: "
        } else {
            "${TextFormatter.format("kvspgtProd")} ${TextFormatter.format("release")} "
        }
        return "${versionPrefix}7.15.7"
    }
}
