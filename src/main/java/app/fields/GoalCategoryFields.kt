/*
 * Returns a fixed JSON string that flags with 1 each wanted field of goalTags.
 */
package app.fields

class GoalCategoryFields {
    companion object {
        fun toJson(): String {
            // Each goal tag carries its category ids so the filter can group tags by category.
            return "{\"goalTags\":{\"_id\":1,\"title\":1,\"type\":1,\"categoryIds\":1}}"
        }
    }
}
