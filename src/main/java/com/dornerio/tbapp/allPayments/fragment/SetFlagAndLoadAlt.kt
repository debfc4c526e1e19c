/*
 * Sets the shared Boolean reference to true, then starts the fragment's payment load in that
 * order.
 */
package com.dornerio.tbapp.allPayments.fragment

import kotlin.jvm.internal.Ref

internal class SetFlagAndLoadAlt(
    private val flag: Ref.BooleanRef,
    private val fragment: AllPaymentFragment,
) : () -> Unit {
    override fun invoke() {
        flag.element = true
        fragment.loadPayments()
    }
}
