/*
 * Wraps an integer's decimal text in double quotes; for example, 42 becomes "42".
 */
package com.dornerio.tbapp.allPayments.fragment

internal object QuoteIntMapper : (Int) -> CharSequence {
    override fun invoke(value: Int): CharSequence = "\"$value\""
}
