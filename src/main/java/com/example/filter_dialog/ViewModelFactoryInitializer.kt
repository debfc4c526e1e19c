/*
 * Gives viewModels a factory that pairs the FilterViewModel class with
 * QuizzesViewModelInitializer, so a quizzes view model is built on demand.
 */
package com.example.filter_dialog

import androidx.lifecycle.ViewModelProvider

import factory.ViewModelFactory

import filter.FilterViewModel

object ViewModelFactoryInitializer : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return ViewModelFactory(
            FilterViewModel::class,
            QuizzesViewModelInitializer
        )
    }
}
