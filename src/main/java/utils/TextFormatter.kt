/*
 * Upper-cases only the first character; an empty string comes back empty.
 */
package utils

/** Display text for a build name: its first letter upper-cased ("release" gives "Release"). */
object TextFormatter {
    @JvmStatic
    fun format(text: String): String = text.replaceFirstChar { it.uppercaseChar() }
}
