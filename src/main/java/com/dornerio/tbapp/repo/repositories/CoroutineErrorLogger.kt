/*
 * Installs as the coroutine exception handler, under the key passed in, and prints each uncaught
 * exception to standard output before recording it with Crashlytics.
 */
package com.dornerio.tbapp.repo.repositories

import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Coroutine exception handler that prints uncaught exceptions and reports them to Crashlytics.
 */
class CoroutineErrorLogger(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        println("Caught $exception")
        // Crashlytics stores it as a non-fatal exception.
        FirebaseCrashlytics.getInstance().recordException(exception)
    }
}
