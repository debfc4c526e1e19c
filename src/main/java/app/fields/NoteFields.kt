/*
 * Returns constant JSON for notes. Only added and note are nested objects; every other key is a
 * flat leaf.
 */
package app.fields

class NoteFields {
    companion object {
        fun toJson(): String {
            return "{\"notes\":{\"_id\":1,\"backLink\":1,\"added\":{\"on\":1},\"note\":{\"caValue\":1,\"title\":1},\"image\":1,\"servesOn\":1,\"studentTags\":1,\"video\":1,\"languages\":1,\"read\":1,\"isBookmarked\":1}}"
        }
    }
}
