/*
 * Sets the shared Boolean reference to false before calling the fragment's refreshPayments, so the
 * refresh observes the cleared flag.
 */
package com.dornerio.tbapp.allPayments.fragment

import kotlin.jvm.internal.Ref

internal class ResetFlagAndRefreshFourth(
    private val flag: Ref.BooleanRef,
    private val fragment: AllPaymentFragment,
) : () -> Unit {
    override fun invoke() {
        flag.element = false
        fragment.refreshPayments()
    }
}
