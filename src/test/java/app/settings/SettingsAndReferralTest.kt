/*
 * Runs SettingsRepo and the referral Retrofit API under Robolectric against a MockWebServer whose
 * URL is set as ServerConfig.baseUrl before each test. Settings rows are built from the
 * tbapp_prefs shared preferences, so tests seed prefs with commit() before asking the repo for
 * rows, and the order of each expected list is the screen order. Settings backed by the network
 * are checked for both the request sent and what is stored afterwards.
 */
package app.settings

import app.referral.ReferralApi
import com.dornerio.tbapp.android.models.settings.AccountSettings.*
import com.dornerio.tbapp.android.models.settings.PassProScreen
import com.dornerio.tbapp.android.models.settings.PassScreen
import com.dornerio.tbapp.database.AppDatabase
import com.dornerio.tbapp.models.leaderboard.ReferralImages
import com.dornerio.tbapp.models.referral.tnc.ReferralTnc
import com.dornerio.tbapp.network.BaseRepo
import com.dornerio.tbapp.network.ServerConfig
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import prefs.Prefs

@RunWith(RobolectricTestRunner::class)
class SettingsAndReferralTest {
    private val server = MockWebServer()
    /**
     * Mode 0 is MODE_PRIVATE. This is the same preferences file the repo and Prefs are expected to
     * read.
     */
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("tbapp_prefs", 0)

    @Before
    fun setUp() {
        server.start()
        // Set before any repo or Retrofit instance is built in a test, so every call goes to this
        // server.
        ServerConfig.baseUrl = server.url("/").toString()
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun accountRowsComeFromPrefsInScreenOrder() = runBlocking {
        // commit() writes synchronously, so the values are present when the repo reads them right
        // after.
        prefs.edit().putString("name", "Asha").putString("mobile", "98765").putInt("count", 3)
            .putBoolean("global_whatsapp_opt_in", true).putString("video_download_resolution_key", "480")
            .putString("download_setting", "wifi").putBoolean("offline_warning", true).commit()
        // Nine rows are expected. The first seven map from prefs: with no quiz_lang set the quiz
        // row is ("None", null), and download_setting plus offline_warning fill the first two
        // DownloadSettings values. A PlainItem and the app version row follow.
        val rows = SettingsRepo().getAccountSettingsScreenData().items
        assertEquals(
            listOf(
                Profile(Name("Asha"), Mobile("98765")), Count(3), WhatsappOptIn(true),
                AppLanguage("English", "\u0905\u0902\u0917\u094d\u0930\u0947\u091c\u093c\u0940"), QuizLanguage("None", null),
                VideoResolution(480), DownloadSettings("wifi", true, false)
            ),
            rows.take(7)
        )
        assertTrue(rows[7] is PlainItem)
        assertEquals(AppVersion("KvspgtProd Release 7.15.7"), rows[8])

        // Switching the Robolectric locale qualifier to "ta" changes the app-language row to the
        // Tamil names. A stored quiz_lang of "Hindi" fills the quiz row with both names, and the
        // row count stays at nine.
        RuntimeEnvironment.setQualifiers("ta")
        prefs.edit().putString("quiz_lang", "Hindi").commit()
        val withLanguage = SettingsRepo().getAccountSettingsScreenData().items
        assertEquals(AppLanguage("தமிழ்", "Tamil"), withLanguage[3])
        assertEquals(QuizLanguage("Hindi", "हिन्दी"), withLanguage[4])
        assertEquals(9, withLanguage.size)
    }

    @Test
    fun passRowsComeFromPrefs() = runBlocking {
        // These rows come only from prefs: no response is queued on the server for this test.
        prefs.edit().putBoolean("global_opt_in", true).putBoolean("show_opt_out", true)
            .putString("pass_pro_plan_expiry_date", "2026-03-01").putBoolean("auto_play_available", true).commit()
        assertEquals(
            listOf(PassScreen(true, false, true), PassProScreen("2026-03-01", false, true)),
            SettingsRepo().getPassSettingsScreenData().items
        )
    }

    @Test
    fun whatsappOptInIsSavedOnlyWhenTheServerSaysSuccess() = runBlocking {
        val repo = SettingsRepo()
        server.enqueue(MockResponse().setBody("""{"success":true}"""))
        // Trace: a reply with success true stores true. The later reply with success false leaves
        // the stored value at true even though false was requested.
        repo.setWhatsappOptInStatus(true)
        val request = server.takeRequest()
        assertEquals("PUT /api/v2/students/me?globalWhatsAppOptIn=true", "${request.method} ${request.path}")
        assertTrue(Prefs.getGlobalWhatsappOptIn())
        server.enqueue(MockResponse().setBody("""{"success":false}"""))
        repo.setWhatsappOptInStatus(false)
        assertEquals("/api/v2/students/me?globalWhatsAppOptIn=false", server.takeRequest().path)
        assertTrue(Prefs.getGlobalWhatsappOptIn())
    }

    @Test
    fun clearAllDataEmptiesEveryTable() = runBlocking {
        val db = AppDatabase.getInstance().writableDatabase
        // The table is created by the test itself, yet clearAllData must still leave it with zero
        // rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS cache (v TEXT)")
        db.execSQL("INSERT INTO cache (v) VALUES (?)", arrayOf("x"))
        SettingsRepo().clearAllData()
        db.rawQuery("SELECT COUNT(*) FROM cache", null).use { it.moveToFirst(); assertEquals(0, it.getInt(0)) }
    }

    @Test
    fun referralCallsParseWhatTheServerSentAtTheGivenUrl() {
        // BaseRepo's Retrofit reads the base URL set in setUp. getReferralImages gets an absolute
        // URL, while "r/tnc" is resolved against the base "/" to "/r/tnc", as the final path check
        // confirms.
        val api = BaseRepo().retrofit.create(ReferralApi::class.java)
        server.enqueue(MockResponse().setBody("{}"))
        server.enqueue(MockResponse().setBody("{}"))
        assertTrue(api.getReferralImages(server.url("/r/images.json").toString()).blockingFirst() is ReferralImages)
        assertTrue(api.getReferralTnc("r/tnc").blockingFirst() is ReferralTnc)
        assertEquals(listOf("/r/images.json", "/r/tnc"), List(2) { server.takeRequest().path })
    }
}
