/*
 * Keeps a one-table SQLite database of post ids, each with a synced flag and a delete_pending
 * mark. Posts are written through insertPost, updatePost and deletePost; ids whose server deletion
 * failed are flagged by markDeletePending and stay until prepareSync removes every flagged row in
 * a single delete.
 */
package db

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.dornerio.tbapp.models.misc.BlogPost

/** The local copy of the student's vault: one row per blog post. */
class VaultDbHelper(context: Context) : SQLiteOpenHelper(context, "vault.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        // delete_pending defaults to 0, and values never sets it, so every row written through
        // insertPost starts unmarked.
        db.execSQL("CREATE TABLE $TABLE (id TEXT PRIMARY KEY, synced INTEGER NOT NULL, delete_pending INTEGER NOT NULL DEFAULT 0)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit

    /** A sync has reached the server, which was sent the pending deletions: drop them here too. */
    fun prepareSync() {
        // Removes only flagged rows; unflagged posts, synced or not, are left in place.
        writableDatabase.delete(TABLE, "delete_pending = 1", null)
    }

    fun insertPost(post: BlogPost) {
        // CONFLICT_REPLACE drops an existing row with the same id and inserts a new one, so
        // re-inserting a flagged post resets its delete_pending to 0.
        writableDatabase.insertWithOnConflict(TABLE, null, values(post), SQLiteDatabase.CONFLICT_REPLACE)
    }

    fun updatePost(post: BlogPost) {
        // Changes only an existing row: an unknown id updates nothing and inserts nothing, and
        // delete_pending keeps its value.
        writableDatabase.update(TABLE, values(post), "id = ?", arrayOf(post.id))
    }

    fun deletePost(pid: String) {
        writableDatabase.delete(TABLE, "id = ?", arrayOf(pid))
    }

    /** The server could not delete these posts: keep them marked until the next sync sends them. */
    fun markDeletePending(ids: Array<String>) {
        val values = ContentValues().apply { put("delete_pending", 1) }
        // One update per id; ids not in the table are skipped silently, and an empty array changes
        // nothing. For ids a and b with only a stored, one row gets flagged.
        ids.forEach { writableDatabase.update(TABLE, values, "id = ?", arrayOf(it)) }
    }

    private fun values(post: BlogPost) = ContentValues().apply {
        put("id", post.id)
        // Stored as 1 or 0 because SQLite has no boolean column type.
        put("synced", if (post.synced) 1 else 0)
    }

    companion object {
        const val TABLE = "vault_posts"
    }
}
