/*
 * Returns constant JSON for masterclassGroups, with nested goals and a label holding light and
 * dark colour keys.
 */
package app.fields

class MasterclassGroupFields {
    companion object {
        fun toJson(): String {
            return "{\"masterclassGroups\":{\"_id\":1,\"hasOngoing\":1,\"logo\":1,\"seriesCount\":1,\"title\":1,\"goals\":{\"_id\":1,\"title\":1,\"isPrimary\":1},\"label\":{\"title\":1,\"bgColor\":1,\"textColor\":1,\"darkBgColor\":1,\"darkTextColor\":1}}}"
        }
    }
}
