/*
 * Holds a success flag and two arrays, the vault blog posts and the deleted post ids, both null
 * until set.
 */
package com.dornerio.tbapp.models.events

import com.dornerio.tbapp.models.misc.BlogPost

class EventSyncBlogPosts {
    @JvmField var success = false
    @JvmField var data: Data? = null

    class Data {
        @JvmField var vaultBlogPosts: Array<BlogPost>? = null
        @JvmField var deletedPids: Array<String>? = null
    }
}
