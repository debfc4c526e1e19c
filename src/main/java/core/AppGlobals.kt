/*
 * One global, mutable language source, null until assigned; its getLanguageCode result may be null
 * too.
 */
package core

/** Tells the app's current language code, or null when it cannot tell. */
fun interface LanguageSource {
    fun getLanguageCode(): String?
}

/** Values the app hands over at start for code that has no context of its own. */
object AppGlobals {
    @JvmStatic
    var languageSource: LanguageSource? = null
}
