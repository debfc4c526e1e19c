/*
 * Checks ReferralApi's referral list, its callback form and code redemption. Each test looks at
 * the posted events, toasts, the loading log, callback results, and how the redeem view's label
 * and clickability change while the request runs.
 */
package api.student

import android.widget.TextView
import com.dornerio.tbapp.models.events.*
import org.junit.Assert.*
import org.junit.Test
import testing.idleUntil

class ReferralApiTest : ApiTest() {
    @Test
    fun listPostsTheDataOrCannotGetReferrals() {
        reply("""{"success":true,"data":{}}""")
        ReferralApi().fetchReferrals(ctx, loading)
        event<EventGsonReferralsResponse.Data>()
        // The loading recorder shows the start message, then end.
        assertEquals(listOf("Loading…", "end"), loading.log)

        reply("""{"success":false,"message":"Later"}""")
        ReferralApi().fetchReferrals(ctx, loading)
        // success:false posts CANNOT_GET_REFERRALS and shows the message as a toast.
        assertEquals(EventSuccess.TYPE.CANNOT_GET_REFERRALS, event<EventSuccess>().type)
        assertEquals("Later", toast())
        // Cleared so that the next wait sees only the 500 case.
        events.clear()
        reply("", 500)
        ReferralApi().fetchReferrals(ctx, loading)
        assertEquals(EventSuccess.TYPE.CANNOT_GET_REFERRALS, event<EventSuccess>().type)
    }

    @Test
    fun listWithCallbackPassesTheResponseOrTheStatus() {
        reply("""{"success":false}""")
        val cb = Cb<EventGsonReferralsResponse>()
        ReferralApi().fetchReferralsWithCallback(ctx, cb)
        idleUntil { cb.done }
        // In the callback form, success:false still arrives as data, not as an error.
        assertFalse(cb.data!!.success)
        reply("{}", 410)
        ReferralApi().fetchReferralsWithCallback(ctx, cb)
        // Waits on error, because the reused Cb already holds data from the first call.
        idleUntil { cb.error != null }
        // An error reply with no message gives an empty string, not null.
        assertEquals(410 to "", cb.error)
    }

    @Test
    fun redeemRestoresLabelAndClickabilityOnSuccessAndFailure() {
        reply("""{"success":true}""")
        val view = TextView(ctx).apply { isClickable = true }
        val cb = Cb<EventSuccessSimpleGson>()
        ReferralApi().redeemReferralCode("CODE1", ctx, view, cb)
        // Checked before waiting: the label and the disabled click are set at once, before the
        // reply comes.
        assertEquals("Submitting code…", view.text.toString())
        assertFalse(view.isClickable)
        idleUntil { cb.done }
        assertEquals("Redeem", view.text.toString())
        assertTrue(view.isClickable)
        // The code goes as refLink on a POST to the partial profile path.
        assertEquals("POST /api/v2/students/me/partial?refLink=CODE1", request().run { "$method $path" })

        reply("""{"message":"Used"}""", 500)
        val failed = Cb<EventSuccessSimpleGson>()
        ReferralApi().redeemReferralCode("CODE1", ctx, view, failed)
        idleUntil { failed.done }
        assertEquals(500 to "Used", failed.error)
        // The label and clickability are restored after a failure as well.
        assertEquals("Redeem", view.text.toString())
        assertTrue(view.isClickable)
    }
}
