/*
 * Checks StudentProfileApi against queued replies. It covers saving the fetched student and its
 * notification flags, saving the token and scheduling its refresh alarm, and enrolment and course
 * changes kept in Prefs. It also covers profile and opt-in updates and the constants, transactions
 * and receipt fetches. Each test reads Prefs, recorded Analytics, alarms, toasts and requests to
 * see the effects.
 */
package api.student

import android.app.AlarmManager
import com.dornerio.tbapp.analytics.Analytics
import com.dornerio.tbapp.models.events.*
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import prefs.Prefs
import testing.idleUntil

class StudentProfileApiTest : ApiTest() {
    /**
     * A success reply with empty data, for calls where only the outcome matters.
     */
    private val ok = """{"success":true,"data":{}}"""

    @Test
    fun fetchStudentSavesItAndAppliesTheNotificationFlags() {
        // The stored token and the expiry argument, 99, are copied onto the fetched student.
        Prefs.saveToken("tok", 0)
        reply("""{"success":true,"data":{"_id":"u1","notificationStatus":{"hideWebEngageInAppNotifications":true}}}""")
        StudentProfileApi().fetchStudent("src", ctx, loading, 99, arrayOf("signUp", "medium", "Email", "screen", "Login"))
        val student = event<EventGsonStudent>().data!!
        assertEquals("tok 99 u1", "${student.tbToken} ${student.tokenExpiry} ${Prefs.getUserId()}")
        // hideWebEngageInAppNotifications set to true turns in-app notifications off and leaves
        // push on.
        assertEquals(false to true, Analytics.webEngageInAppEnabled to Analytics.webEngagePushEnabled)
        // The source is TBApp, even though fetchStudent was given "src".
        assertEquals("EVENT_SIGN_UP Email u1 Login TBApp", Analytics.events.last().run { "$type $medium $studentId $screen $source" })
        assertEquals(listOf("Getting details…", "end"), loading.log)
    }

    @Test
    fun fetchTokenSavesItAndSchedulesTheRefresh() {
        val alarms = shadowOf(ctx.getSystemService(AlarmManager::class.java))
        // The expiry is 2000000000 s, which is 2000000000000 ms. Less five days, 432000000 ms,
        // that gives 1999568000000.
        val fiveDaysBefore = 1999568000000L
        reply("""{"success":true,"data":{"token":"t2","tokenExpiry":2000000000}}""")
        StudentProfileApi().fetchToken(ctx, false)
        idleUntil { alarms.peekNextScheduledAlarm()?.triggerAtTime == fiveDaysBefore }
        assertEquals("t2", Prefs.getTbToken())
        reply("", 500)
        // After a failed token fetch, the refresh is set for 43200000 ms, which is twelve hours,
        // from now.
        val inTwelveHours = System.currentTimeMillis() + 43200000L
        StudentProfileApi().fetchToken(ctx, false)
        idleUntil { alarms.peekNextScheduledAlarm()!!.triggerAtTime < fiveDaysBefore }
        // Allows up to five seconds between reading the clock and scheduling the alarm.
        assertTrue(alarms.peekNextScheduledAlarm()!!.triggerAtTime - inTwelveHours in 0..5000)
    }

    @Test
    fun enrolThenCurrentCourseAndDeactivateKeepThePrefsCourses() {
        Prefs.saveCourses(arrayListOf("a"))
        // Three replies: enroll, current course, then deactivate.
        repeat(3) { reply(ok) }
        StudentProfileApi().updateCurrentCourse(ctx, "b", arrayListOf("a", "b"), loading)
        assertEquals("b", event<EventExamChange>().course)
        // Prefs now holds the passed list, a and b.
        assertEquals(listOf("a", "b"), Prefs.getCourses())
        // Enroll goes first, with the list comma-joined and the comma encoded as %2C.
        assertEquals("/api/v2/students/me/enroll?courses=a%2Cb", request().path)
        assertEquals("/api/v2/students/me/currentcourse b", query("course"))
        val cb = Cb<EventSuccessSimpleGson>()
        StudentProfileApi().deactivateCourses(ctx, listOf("a"), cb)
        idleUntil { cb.done }
        // Deactivating a leaves only b in Prefs.
        assertEquals(listOf("b"), Prefs.getCourses())

        reply("""{"message":"Full"}""", 500)
        StudentProfileApi().updateCurrentCourse(ctx, "c", arrayListOf("c"), loading)
        idleUntil { toast() == "Full" }
        // Loading is ended even when the request fails.
        assertEquals("end", loading.log.last())
    }

    @Test
    fun profileUpdatesWhatsAppOptInAndVerifyMobile() {
        repeat(2) { reply(ok) }
        StudentProfileApi().updateWhatsAppOptIn(ctx, true)
        idleUntil { Prefs.getGlobalWhatsappOptIn() }
        assertEquals("PUT /api/v2/students/me?globalWhatsAppOptIn=true", request().run { "$method $path" })
        StudentProfileApi().updateProfileWithType(ctx, hashMapOf("name" to "N"), StudentProfileApi.ProfileUpdateType.LOCATION, loading)
        assertEquals(EventSuccess.TYPE.PROFILE_UPDATED, event<EventSuccess>().type)
        // A LOCATION update also records the location permission as granted.
        assertTrue(ctx.getSharedPreferences("tbapp_prefs", 0).getBoolean("location_permission_granted", false))
        StudentProfileApi().verifyMobile(ctx, "", null, "src", loading)
        // An empty OTP is refused before any request, so the count stays at two.
        assertEquals("OTP not found", toast())
        assertEquals(2, server.requestCount)
    }

    @Test
    fun constantsTransactionsAndReceiptArePosted() {
        repeat(3) { reply(ok) }
        StudentProfileApi().fetchConstants(ctx, Cb())
        event<EventGsonConstants>()
        StudentProfileApi().fetchTransactions(ctx, null)
        event<EventTransactionsResponse.Data>()
        StudentProfileApi().fetchTransactionReceipt(ctx, "x1", null)
        event<EventTransactionReceiptDetails.Data>()
        // Three requests in order; the receipt request comes last and carries the id as txn_id.
        assertEquals("/api/v2/payment/log?txn_id=x1", List(3) { request().path }.last())
    }
}
