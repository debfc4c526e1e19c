/*
 * Checks RemoteConfigHelper's getters against XML defaults and against values served through
 * FirebaseRemoteConfig's serverValues map in the test environment. serve() replaces the whole
 * served set, fetches and activates through the helper, and waits until every key reads back.
 * tearDown serves nothing, so each test starts from defaults. The tests cover plain getters, JSON
 * getters with their failure handling, and fallbacks for empty, negative and comma-separated
 * values.
 */
package com.dornerio.tbapp.analytics

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.JsonSyntaxException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.idleUntil

@RunWith(RobolectricTestRunner::class)
class RemoteConfigHelperTest {
    /**
     * A getter, so every use reads the current singleton.
     */
    private val helper get() = RemoteConfigHelper.getInstance()

    /** Serves [values] as the console would, then fetches and activates them through the helper. */
    private fun serve(vararg values: Pair<String, String>) {
        val config = FirebaseRemoteConfig.getInstance()
        config.serverValues.clear()
        config.serverValues.putAll(values)
        helper.fetchRemoteConfig()
        // With no values, all() is true at once, so the tearDown call returns without waiting.
        idleUntil { values.all { (k, v) -> config.getString(k) == v } }
    }

    @After
    fun tearDown() = serve()

    @Test
    fun defaultsFromXmlAndServedValuesReachTheGetters() {
        assertEquals("particularUPI", helper.getRemoteString("upi_collect_pp_id_value"))
        // In Kotlin source "\\n" is a backslash followed by n. The getter is expected to turn it
        // into a real newline, and "720" into the Long 720.
        serve("in_app_update_text" to "Update\\nNow", "show_google_login" to "true", "resolution_high" to "720")
        assertEquals("Update\nNow", helper.inAppUpdateText)
        assertTrue(helper.shouldShowGoogleLogin())
        assertEquals(720L, helper.resolutionHigh)
    }

    @Test
    fun jsonGetters() {
        assertNull(helper.doubtOneToOneEnableModel)
        assertNull(helper.dashboardComponentSequence)
        assertEquals(emptyList<String>(), helper.allPreferredQuizLanguages)
        // Before anything is served, the JSON getters give null or an empty list. The coupon
        // colours come from the defaults.
        assertEquals("#FFBE002D,#FF6B0000", helper.cgCouponColors.background!!.enabled!!.dark)
        serve("doubt_one_to_one_enable_keys" to "{}", "all_preferred_quiz_languages" to "[\"en\",\"hi\"]")
        assertNotNull(helper.doubtOneToOneEnableModel)
        assertEquals(listOf("en", "hi"), helper.allPreferredQuizLanguages)
        // Malformed input, with each getter handling it differently: an array where an object is
        // expected makes doubtOneToOneEnableModel throw JsonSyntaxException, while
        // passProUiConfiguration returns null. The truncated "{" gives an empty sequence and a
        // Crashlytics record with a fixed message prefix.
        serve("doubt_one_to_one_enable_keys" to "[1]", "pass_pro_activity_ui_type" to "[1]",
            "dashboard_component_sequence" to "{")
        assertThrows(JsonSyntaxException::class.java) { helper.doubtOneToOneEnableModel }
        assertNull(helper.passProUiConfiguration)
        assertEquals(0, helper.dashboardComponentSequence!!.size)
        assertTrue(FirebaseCrashlytics.getInstance().recordedExceptions.last().message!!
            .startsWith("Dashboard component sequence json invalid"))
    }

    @Test
    fun fallbacksClampAndSplit() {
        assertEquals(1L, helper.passNPassProRecommendedPopupMultiple)
        // The default value splits into a single empty string, not an empty list.
        assertEquals(listOf(""), helper.customUrlWhitelistedDomains)
        // Empty strings fall back to built-in values, and -5 is clamped up to 1. The domain list
        // is split on commas without trimming, so " b.com" keeps its leading space.
        serve("juspay_service" to "", "upi_collect_pp_id_value" to "",
            "pass_n_pass_pro_recommended_popup_multiple" to "-5", "custom_url_whitelisted_domains" to "a.com, b.com")
        assertEquals("in.juspay.hyperapi", helper.juspayService)
        assertEquals("particularUPI", helper.upiCollectPpIdValue)
        assertEquals(1L, helper.passNPassProRecommendedPopupMultiple)
        assertEquals(listOf("a.com", " b.com"), helper.customUrlWhitelistedDomains)
        // Valid served values pass through unchanged.
        serve("juspay_service" to "x", "pass_n_pass_pro_recommended_popup_multiple" to "4")
        assertEquals("x", helper.juspayService)
        assertEquals(4L, helper.passNPassProRecommendedPopupMultiple)
    }
}
