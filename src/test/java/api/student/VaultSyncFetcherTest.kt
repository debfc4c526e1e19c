/*
 * Exercises VaultSyncFetcher against the vault endpoints and checks the vault_posts table that
 * VaultDbHelper keeps locally. rows() renders each row as id, then the synced flag, then the
 * delete_pending flag, so one list comparison checks ids, order and both flags. The tests cover a
 * sync that merges server data into the table, the JSON bodies of add and save, the delete URL
 * after a failed save, and the reported-question fetches.
 */
package api.student

import com.dornerio.tbapp.models.events.*
import com.dornerio.tbapp.models.events.reported_questions.EventReportedQuestionsList
import com.dornerio.tbapp.models.misc.*
import db.VaultDbHelper
import org.junit.Assert.*
import org.junit.Test
import testing.idleUntil

class VaultSyncFetcherTest : ApiTest() {
    private fun post(id: String) = BlogPost().apply { this.id = id }

    private fun rows(): List<String> = VaultDbHelper(ctx).readableDatabase
        .rawQuery("SELECT id, synced, delete_pending FROM vault_posts ORDER BY id", null)
        .use { c -> generateSequence { if (c.moveToNext()) "${c.getString(0)}:${c.getInt(1)}${c.getInt(2)}" else null }.toList() }

    @Test
    fun syncWritesAndDeletesRows() {
        VaultDbHelper(ctx).apply {
            listOf("keep", "gone", "pend").forEach { insertPost(post(it)) }
            // Starting state: three local posts, with only "pend" flagged for deletion.
            markDeletePending(arrayOf("pend"))
        }
        reply("""{"success":true,"data":{"vaultBlogPosts":[{"id":"new"}],"deletedPids":["gone"]}}""")
        VaultSyncFetcher().syncVaultPosts(ctx, "keep", "pend", "s1", 0, 20, false)
        event<EventSyncBlogPosts>()
        // query(name) is compared against the path plus that parameter's value, so the limit
        // argument 20 must be sent as limit.
        assertEquals("/api/v2/students/s1/vault 20", query("limit"))
        // "gone" is dropped because the server listed it in deletedPids, and "pend" is dropped
        // because it was pending deletion. "keep" stays with both flags at 0, and "new" is
        // inserted as synced.
        assertEquals(listOf("keep:00", "new:10"), rows())
    }

    @Test
    fun addAndUpdateSendTheJsonBodyAndDeleteFailureMarksPending() {
        reply("""{"success":true}""")
        VaultSyncFetcher().addVaultPosts(ctx, "s1", arrayListOf(post("a"), post("b")))
        event<EventBlogQuestions>()
        val add = request()
        assertEquals("POST /api/v2/students/s1/vault/multiple?type=blogPost", "${add.method} ${add.path}")
        // Each post is serialized with saved:true ahead of its id. Afterwards both rows are stored
        // as synced and not pending.
        assertEquals("""[{"saved":true,"id":"a"},{"saved":true,"id":"b"}]""", add.body.readUtf8())
        assertEquals(listOf("a:10", "b:10"), rows())

        reply("""{"success":true}""")
        VaultSyncFetcher().saveVaultPosts(ctx, "s1", arrayOf(post("a")), true, false)
        idleUntil { "a" in events }
        assertTrue(""""id":"a"""" in request().body.readUtf8())

        reply("", 500)
        // A save with the false flag that gets a 500 must still produce a delete request. Its pids
        // are comma-joined and URL-encoded as %2C, and both rows end up synced and pending
        // deletion ("11").
        VaultSyncFetcher().saveVaultPosts(ctx, "s1", arrayOf(post("a"), post("b")), false, false)
        idleUntil { rows() == listOf("a:11", "b:11") }
        assertEquals("/api/v2/students/s1/vault/delete?type=blogPost&pids=a%2Cb", request().path)
    }

    @Test
    fun reportedQuestionsAndIdsArePosted() {
        // Both replies are queued first because both fetches are issued before either request is
        // read back.
        reply("{}")
        reply("{}")
        VaultSyncFetcher(false).fetchReportedQuestions(ctx, "s1", 10, 5)
        event<EventReportedQuestions>()
        VaultSyncFetcher(false).fetchReportedQuestionIds(ctx, "s1")
        event<EventReportedQuestionsList>()
        assertEquals("/api/v2/students/s1/vault reportedQuestion", query("type"))
        assertEquals("/api/v2/students/s1/vault/qids?type=reportedQuestion", request().path)
    }
}
