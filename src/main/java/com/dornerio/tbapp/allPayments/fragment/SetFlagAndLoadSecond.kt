/*
 * Sets the shared flag first and only then asks the fragment to load its payments.
 */
package com.dornerio.tbapp.allPayments.fragment

import kotlin.jvm.internal.Ref

internal class SetFlagAndLoadSecond(
    private val flag: Ref.BooleanRef,
    private val fragment: AllPaymentFragment,
) : () -> Unit {
    override fun invoke() {
        flag.element = true
        fragment.loadPayments()
    }
}
