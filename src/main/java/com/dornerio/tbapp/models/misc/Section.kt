/*
 * Holds a section's questions as a list, which is null until set.
 */
package com.dornerio.tbapp.models.misc

class Section {
    @JvmField var questions: List<TestQuestion>? = null
}
