/*
 * Shares one stateless function object that takes a nullable Long and discards it.
 */
package com.dornerio.tbapp.repo.repositories

internal class NoOpLongConsumer private constructor() : (Long?) -> Unit {
    // Ignores the emitted value.
    override fun invoke(value: Long?) {
    }

    companion object {
        /**
         * Java code sees INSTANCE as a static field.
         */
        @kotlin.jvm.JvmField
        val INSTANCE = NoOpLongConsumer()
    }
}
