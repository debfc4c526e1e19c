/*
 * Builds a FilterViewModel for the "quizzes" filter type each time it is invoked.
 */
package com.example.filter_dialog

import filter.FilterViewModel

object QuizzesViewModelInitializer : () -> FilterViewModel {
    override fun invoke(): FilterViewModel {
        return FilterViewModel(
            "quizzes"
        )
    }
}
