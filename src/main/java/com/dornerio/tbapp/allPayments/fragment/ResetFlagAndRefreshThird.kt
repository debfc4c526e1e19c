/*
 * Marks the shared flag false and only afterwards asks the fragment to refresh payments, keeping
 * that order.
 */
package com.dornerio.tbapp.allPayments.fragment

import kotlin.jvm.internal.Ref

internal class ResetFlagAndRefreshThird(
    private val flag: Ref.BooleanRef,
    private val fragment: AllPaymentFragment,
) : () -> Unit {
    override fun invoke() {
        flag.element = false
        fragment.refreshPayments()
    }
}
