/*
 * Handles a failure for one poll question by recording it in Crashlytics and then passing an
 * APIError to the given callback.
 */
package com.dornerio.tbapp.repo.repositories

import callbacks.ResponseCallback
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dornerio.tbapp.models.liveClassPolling.Que
import com.dornerio.tbapp.models.liveClassPolling.errors.APIError

internal class PollErrorReporter(
    private val callback: ResponseCallback<Que>,
    private val que: Que
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        reportError(throwable)
    }

    private fun reportError(throwable: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable)
        // A null message falls back to a fixed error label.
        val errorMsg = throwable.message ?: "startTimerTillWaitTime-error"
        // A missing question id or type becomes an empty string in the APIError.
        callback.onError(APIError(errorMsg, que.id ?: "", que.type ?: ""))
        throwable.message
    }
}
