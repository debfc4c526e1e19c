/*
 * Follows AllPaymentFragment through three loads of the student transactions endpoint: one on
 * attach, one from the load button, and one from refresh. The list adapter holds one formatted
 * string per transaction. The final 500 response empties the list, shows a status message and
 * records an HttpException with Crashlytics.
 */
package com.dornerio.tbapp.allPayments.fragment

import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.dornerio.tbapp.R
import com.dornerio.tbapp.network.ServerConfig
import com.google.firebase.crashlytics.FirebaseCrashlytics
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import payment.PaymentViewModel
import testing.idleUntil
import viewmodel.ApiViewModel

@RunWith(RobolectricTestRunner::class)
class AllPaymentFragmentTest {
    @Test
    fun loadsShowsLoadsAgainAndRefreshes() {
        val server = MockWebServer().apply { start() }
        ServerConfig.baseUrl = server.url("/").toString()
        server.enqueue(MockResponse().setBody("""{"data":[{"title":"SSC Pass","amount":"499","status":"paid"}]}"""))
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = AllPaymentFragment()
        // commitNow attaches the fragment synchronously, so requireView() works on the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val view = fragment.requireView()
        val list = view.findViewById<ListView>(R.id.payments_list)
        idleUntil { list.adapter.count == 1 }
        // Each row joins title, amount after ₹, and status with " · ".
        assertEquals("SSC Pass · ₹499 · paid", list.adapter.getItem(0))
        assertEquals("/api/v1/students/me/transactions", server.takeRequest().path)
        val provider = ViewModelProvider(fragment)
        // The fragment's view models must be the fragment-scoped instances that ViewModelProvider
        // returns, not separate objects.
        assertSame(fragment.paymentViewModel, provider[PaymentViewModel::class.java])
        assertSame(fragment.apiViewModel, provider[ApiViewModel::class.java])

        server.enqueue(MockResponse().setBody("""{"data":[{"title":"A"},{"title":"B"}]}"""))
        view.findViewById<View>(R.id.payments_load).performClick()
        // Checked before idling, so the load click sets loadFlag at once.
        assertTrue(fragment.loadFlag.element)
        idleUntil { list.adapter.count == 2 }

        server.enqueue(MockResponse().setResponseCode(500))
        view.findViewById<View>(R.id.payments_refresh).performClick()
        // Refresh resets loadFlag and empties the list synchronously, before the failing reply is
        // handled.
        assertTrue(!fragment.loadFlag.element && list.adapter.count == 0)
        val status = view.findViewById<TextView>(R.id.payments_status)
        idleUntil { status.text == "Could not load payments" }
        // Three requests in total: on attach, on load and on refresh.
        assertEquals(3, server.requestCount)
        assertTrue(FirebaseCrashlytics.getInstance().recordedExceptions.last() is retrofit2.HttpException)
        server.shutdown()
    }
}
