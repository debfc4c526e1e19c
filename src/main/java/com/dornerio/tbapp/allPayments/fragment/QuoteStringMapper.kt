/*
 * Wraps a string in double quotes without escaping it; for example, ab becomes "ab".
 */
package com.dornerio.tbapp.allPayments.fragment

internal object QuoteStringMapper : (String) -> CharSequence {
    override fun invoke(value: String): CharSequence = "\"$value\""
}
