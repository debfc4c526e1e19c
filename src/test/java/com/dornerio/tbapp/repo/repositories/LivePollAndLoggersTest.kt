/*
 * Checks three small helpers without a server: a poll error reporter, a funnel-event forwarder and
 * a coroutine error logger. The list of recorded exceptions is taken from the FirebaseCrashlytics
 * instance when the class is built. Each test reads the list's last entry to find the exception it
 * just caused.
 */
package com.dornerio.tbapp.repo.repositories

import callbacks.ResponseCallback
import com.dornerio.tbapp.analytics.analytics_events.attributes.LivePollFunnelAttributes
import com.dornerio.tbapp.models.liveClassPolling.Que
import com.dornerio.tbapp.models.liveClassPolling.errors.APIError
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class LivePollAndLoggersTest {
    private val recorded = FirebaseCrashlytics.getInstance().recordedExceptions

    @Test
    fun pollErrorReporterRecordsAndReportsMessageOrFixedTag() {
        val errors = ArrayList<APIError>()
        val callback = object : ResponseCallback<Que> { override fun onError(error: APIError) { errors.add(error) } }
        val que = Que().apply { id = "q1"; type = "mcq" }
        val failure = RuntimeException("timeout")
        // The reporter records the failure and also hands the callback an APIError carrying the
        // message and the poll's id and type.
        PollErrorReporter(callback, que)(failure)
        assertSame(failure, recorded.last())
        PollErrorReporter(callback, Que())(RuntimeException())
        // Without a message, the error falls back to a fixed tag. The empty id and type leave two
        // trailing spaces in the joined string.
        assertEquals(listOf("timeout q1 mcq", "startTimerTillWaitTime-error  "), errors.map { "${it.message} ${it.id} ${it.type}" })
    }

    @Test
    fun forwarderDropsEventsUntilACallbackIsSet() {
        val repo = LivePollRepository()
        val forwarder = LivePollFunnelAttributesForwarder(repo)
        val seen = ArrayList<LivePollFunnelAttributes>()
        // Sent before any callback is set, so this event is dropped and seen ends up holding only
        // the second event.
        forwarder(LivePollFunnelAttributes())
        repo.attributesCallback = object : LivePollRepository.AttributesCallback {
            override fun onEvent(attributes: LivePollFunnelAttributes) { seen.add(attributes) }
        }
        val attributes = LivePollFunnelAttributes()
        forwarder(attributes)
        assertEquals(listOf(attributes), seen)
    }

    @Test
    fun coroutineErrorLoggerRecordsUncaughtExceptions() {
        val failure = IllegalStateException("boom")
        // Unconfined runs the block at once on this thread, so the logger has recorded the
        // exception before the next line runs.
        CoroutineScope(Dispatchers.Unconfined).launch(CoroutineErrorLogger(CoroutineExceptionHandler)) { throw failure }
        assertSame(failure, recorded.last())
    }
}
