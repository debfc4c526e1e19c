/*
 * Holds the fallback language code as a compile-time constant.
 */
package com.dornerio.tbapp.models.utils

object LanguageMapCodeUtil {
    /** The language code questions fall back to. */
    const val defaultlanguage = "en"
}
