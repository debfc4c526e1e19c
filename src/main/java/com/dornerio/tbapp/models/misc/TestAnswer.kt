/*
 * Holds one solution string, and stripAll leaves a null solution as null.
 */
package com.dornerio.tbapp.models.misc

class TestAnswer {
    @JvmField var solution: String? = null

    /** Trims the whitespace around the solution. */
    fun stripAll() {
        solution = solution?.trim()
    }
}
