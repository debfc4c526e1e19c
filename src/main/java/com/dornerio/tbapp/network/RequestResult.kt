/*
 * Loading is typed Nothing, so it fits any RequestResult<T>. Success and Error are data classes,
 * so two of them are equal when their contents are equal.
 */
package com.dornerio.tbapp.network

import com.google.firebase.crashlytics.FirebaseCrashlytics

/** The state of one request, as the view models publish it. */
sealed class RequestResult<out T> {
    object Loading : RequestResult<Nothing>()

    data class Success<out T>(val data: T) : RequestResult<T>()

    data class Error<out T>(val throwable: Throwable) : RequestResult<T>() {
        /**
         * Records the throwable in Crashlytics as a non-fatal and does not rethrow it.
         */
        fun report() = FirebaseCrashlytics.getInstance().recordException(throwable)
    }
}
