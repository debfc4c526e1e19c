/*
 * Returns a constant flat JSON object selecting id, _id, title and type.
 */
package app.fields

class IdTitleTypeFields {
    companion object {
        fun toJson(): String {
            return "{\"id\":1,\"_id\":1,\"title\":1,\"type\":1}"
        }
    }
}
