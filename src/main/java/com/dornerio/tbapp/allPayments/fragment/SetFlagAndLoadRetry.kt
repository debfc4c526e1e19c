/*
 * Marks the flag true for all holders of the reference, then calls the fragment's loadPayments.
 */
package com.dornerio.tbapp.allPayments.fragment

import kotlin.jvm.internal.Ref

internal class SetFlagAndLoadRetry(
    private val flag: Ref.BooleanRef,
    private val fragment: AllPaymentFragment,
) : () -> Unit {
    override fun invoke() {
        flag.element = true
        fragment.loadPayments()
    }
}
