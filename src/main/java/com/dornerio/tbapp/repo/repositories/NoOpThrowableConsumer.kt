/*
 * Supplies one shared error handler that swallows every Throwable it gets, so the failure is
 * neither rethrown nor reported anywhere.
 */
package com.dornerio.tbapp.repo.repositories

internal class NoOpThrowableConsumer private constructor() : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        ignoreError(throwable)
    }

    private fun ignoreError(e: Throwable) {
        e.message
    }

    companion object {
        @kotlin.jvm.JvmField
        val INSTANCE = NoOpThrowableConsumer()
    }
}
