/*
 * Writes the post to the local vault database first. Only when upload is set does it send the post
 * on through VaultSyncFetcher, as a one-element array with the same sid and localOnly.
 */
package api.student;

import android.content.Context;

import com.dornerio.tbapp.models.misc.BlogPost;

import db.VaultDbHelper;

/** Saves a vault blog post in the local database and, with upload, on the server too. */
public class BlogPostFetcher {

    public void savePost(Context context, BlogPost post, String sid, boolean upload, boolean localOnly) {
        new VaultDbHelper(context).insertPost(post);
        if (upload) {
            new VaultSyncFetcher().saveVaultPosts(context, sid, new BlogPost[]{post}, true, localOnly);
        }
    }
}
