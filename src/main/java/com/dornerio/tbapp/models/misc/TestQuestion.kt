/*
 * Holds a question's position, text and options. stripAll puts in a new, trimmed options array and
 * leaves the old array untouched.
 */
package com.dornerio.tbapp.models.misc

class TestQuestion {
    @JvmField var position = 0
    @JvmField var question: String? = null
    @JvmField var options: Array<String>? = null

    /** Trims the whitespace around the question and each option. */
    fun stripAll() {
        question = question?.trim()
        options = options?.map { it.trim() }?.toTypedArray()
    }
}
