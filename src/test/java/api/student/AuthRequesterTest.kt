/*
 * Checks AuthRequester's login, registration, social and TrueCaller connects, and its OTP and
 * password flows against queued replies. Each test looks at the events, saved token, toasts and
 * requests these produce. Replies are queued in the order the requests are made, and requests are
 * read back in that same order.
 */
package api.student

import com.dornerio.tbapp.analytics.Analytics
import com.dornerio.tbapp.models.auth.TrueCallerProfileModel
import com.dornerio.tbapp.models.events.*
import com.dornerio.tbapp.models.events.EventSuccess.TYPE
import org.junit.Assert.*
import org.junit.Test
import prefs.Prefs
import testing.idleUntil

class AuthRequesterTest : ApiTest() {
    /**
     * A getter, so each use builds a new AuthRequester.
     */
    private val auth get() = AuthRequester(ctx)

    /**
     * Waits until an EventSuccess of the given type has been posted.
     */
    private fun await(type: TYPE) = idleUntil { events.any { (it as? EventSuccess)?.type == type } }

    @Test
    fun loginSavesTheTokenAndFetchesTheStudent() {
        // Login makes two calls in turn: the token reply is served first, then the student reply.
        reply("""{"success":true,"data":{"token":"tk","tokenExpiry":5}}""")
        reply("""{"success":true,"data":{"_id":"u1"}}""")
        auth.login("LoginActivityV2", "me", "pw", loading)
        assertEquals("u1", event<EventGsonStudent>().data!!._id)
        assertEquals("tk", Prefs.getTbToken())
        // The form carries the login values plus client=android.
        assertEquals("/api/v2/signon/login me pw android", form("emailOrUserNameOrMobile", "password", "client"))
        // The saved token is sent as auth_code when the student is fetched.
        assertEquals("/api/v2/students/me?auth_code=tk", request().path)
        // The screen recorded is OnBoardingLogin, even though login was given LoginActivityV2.
        assertEquals("EVENT_SIGN_IN OnBoardingLogin", Analytics.events.last().run { "$type $screen" })
    }

    @Test
    fun registerSocialAndTrueCallerConnect() {
        reply("""{"success":true,"data":{}}""")
        auth.register("p1", "N", "e@x", "pw", "99", "", loading)
        // The posted token holds the first argument, p1, and isSignUp is true.
        assertEquals("p1 true", event<EventGsonToken>().data!!.run { "$token $isSignUp" })
        assertEquals("/api/v2/students/me/partial e@x pw", form("email", "password"))

        // An unknown network is refused with a toast before any request is made, so no reply is
        // queued for it.
        auth.socialConnect("TourActivity", "twitter", "t", "", loading)
        assertEquals("Unrecognised social login", toast())

        reply("""{"success":false,"message":"Bad"}""")
        // A failed connect shows the server's message after "Error: ".
        auth.trueCallerConnect("src", "", TrueCallerProfileModel("p", "s", "SHA"), loading)
        idleUntil { toast() == "Error: Bad" }
        val connect = request()
        // The profile goes as a JSON body, and the network as a query value.
        assertEquals("""{"payload":"p","signature":"s","signatureAlgorithm":"SHA"}""", connect.body.readUtf8())
        assertEquals("truecaller", connect.requestUrl!!.queryParameter("network"))
        // Two requests in all: the registration and the TrueCaller connect.
        assertEquals(2, server.requestCount)
    }

    @Test
    fun otpAndPasswordFlows() {
        // Five replies for the five calls that reach the server, in order: four with status 200,
        // then one with 500.
        listOf("""{"success":true}""", """{"success":false}""", """{"success":true}""", """{"success":false,"message":"Wrong"}""").forEach { reply(it) }
        reply("""{"message":"Try later"}""", 500)
        auth.requestOtp("99", true, "src", loading)
        await(TYPE.EDITNUMBERDONE)
        // requestOtp's request is read first and carries onCall=true and appType=tb.
        assertEquals("/api/v2/students/me/mobile/getotp true tb", query("onCall", "appType"))
        auth.confirmMobile("1234", null, "99", "src", loading)
        await(TYPE.WRONG_OTP_ENTERED)
        auth.verifyOtp("", "tpl", "99", loading)
        await(TYPE.FORGOTPASSWORD_VERIFIED)
        auth.updatePassword("old", "new", loading)
        await(TYPE.CHANG_PASSWORD_INCORRECT)
        // Skips the confirmMobile and verifyOtp requests to reach the one from updatePassword.
        repeat(2) { request() }
        assertEquals("/api/v2/students/me/password old new", form("oldPassword", "newPassword"))
        assertEquals("Wrong", toast())
        auth.forgotPassword("u", "99", loading)
        // The message of a 500 reply is shown as the toast.
        idleUntil { toast() == "Try later" }
        auth.changePassword("", "99", "1", null, loading)
        // An empty password is refused before any request, so the count stays at five.
        assertEquals("Please enter a password", toast())
        assertEquals(5, server.requestCount)
    }
}
