/*
 * Holds a post's id and whether the post is synced, which is false at first.
 */
package com.dornerio.tbapp.models.misc

/** A blog post kept in the student's vault. */
class BlogPost {
    @JvmField var id: String? = null
    @JvmField var synced = false
}
