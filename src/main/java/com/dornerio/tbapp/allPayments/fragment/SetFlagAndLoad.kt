/*
 * Raises the shared flag before calling loadPayments, so the load already sees it set to true.
 */
package com.dornerio.tbapp.allPayments.fragment

import kotlin.jvm.internal.Ref

internal class SetFlagAndLoad(
    private val flag: Ref.BooleanRef,
    private val fragment: AllPaymentFragment,
) : () -> Unit {
    override fun invoke() {
        flag.element = true
        fragment.loadPayments()
    }
}
