/*
 * Returns constant JSON selecting _id and languages, with language nested inside languages.
 */
package app.fields

class LanguageFields {
    companion object {
        fun toJson(): String {
            return "{\"_id\":1,\"languages\":{\"language\":1}}"
        }
    }
}
