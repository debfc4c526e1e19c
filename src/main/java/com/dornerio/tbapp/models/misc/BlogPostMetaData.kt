/*
 * Copies the post's id once, at construction, so later changes to the post don't follow.
 */
package com.dornerio.tbapp.models.misc

/** What the server keeps of a vault post: its id and whether it is saved in the vault. */
class BlogPostMetaData(post: BlogPost, @JvmField var saved: Boolean) {
    @JvmField var id: String? = post.id
}
