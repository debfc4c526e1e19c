/*
 * Returns constant JSON for tags, selecting _id, type and title.
 */
package app.fields

class TagFields {
    companion object {
        fun toJson(): String {
            return "{\"tags\":{\"_id\":1,\"type\":1,\"title\":1}}"
        }
    }
}
