/*
 * Surrounds the given string with double quotes and leaves its content unchanged.
 */
package com.dornerio.tbapp.allPayments.fragment

internal object QuoteStringMapperAlt : (String) -> CharSequence {
    override fun invoke(value: String): CharSequence = "\"$value\""
}
