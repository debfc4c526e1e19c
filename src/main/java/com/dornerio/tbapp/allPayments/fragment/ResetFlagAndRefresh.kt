/*
 * Clears the shared flag first, so refreshPayments already sees it false, then refreshes the
 * fragment's payments.
 */
package com.dornerio.tbapp.allPayments.fragment

import kotlin.jvm.internal.Ref

internal class ResetFlagAndRefresh(
    private val flag: Ref.BooleanRef,
    private val fragment: AllPaymentFragment,
) : () -> Unit {
    override fun invoke() {
        flag.element = false
        fragment.refreshPayments()
    }
}
