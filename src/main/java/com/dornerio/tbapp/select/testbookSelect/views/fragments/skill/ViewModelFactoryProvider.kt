/*
 * Builds a new ViewModelFactory for SkillAcademyViewModel on each call, with
 * SkillRepositoryProvider as its creation function.
 */
package com.dornerio.tbapp.select.testbookSelect.views.fragments.skill

import androidx.lifecycle.ViewModelProvider
import factory.ViewModelFactory
import viewmodel.SkillAcademyViewModel

object ViewModelFactoryProvider : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return ViewModelFactory(
            SkillAcademyViewModel::class,
            SkillRepositoryProvider
        )
    }
}
