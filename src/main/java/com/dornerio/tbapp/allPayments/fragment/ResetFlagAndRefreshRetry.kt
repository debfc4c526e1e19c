/*
 * Resets the flag shared through Ref.BooleanRef to false, then triggers refreshPayments; any
 * holder of the same reference sees the reset.
 */
package com.dornerio.tbapp.allPayments.fragment

import kotlin.jvm.internal.Ref

internal class ResetFlagAndRefreshRetry(
    private val flag: Ref.BooleanRef,
    private val fragment: AllPaymentFragment,
) : () -> Unit {
    override fun invoke() {
        flag.element = false
        fragment.refreshPayments()
    }
}
