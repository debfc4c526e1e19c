/*
 * Holds a category's name and parent id. Its children list is transient, which keeps it out of
 * serialized data, and only createTreeFromMap fills it.
 */
package com.dornerio.tbapp.models.misc

class BlogCategory {
    var name: String? = null
    var parent: String? = null
    @Transient
    val children = ArrayList<BlogCategory>()

    companion object {
        /** Hangs each category under its parent; those whose parent is not in the map are the roots. */
        @JvmStatic
        fun createTreeFromMap(map: Map<String, BlogCategory>?): List<BlogCategory> {
            val roots = ArrayList<BlogCategory>()
            // For example, {1: A with no parent, 2: B with parent 1} gives the roots [A] and
            // A.children [B].
            map?.values?.forEach { (map[it.parent]?.children ?: roots).add(it) }
            return roots
        }
    }
}
