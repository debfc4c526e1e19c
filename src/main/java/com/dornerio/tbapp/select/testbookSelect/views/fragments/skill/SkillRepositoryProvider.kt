/*
 * Creates a fresh SkillAcademyViewModel on every call from the shared dependencies and a newly
 * constructed SkillAcademyRepository.
 */
package com.dornerio.tbapp.select.testbookSelect.views.fragments.skill

import com.dornerio.tbapp.repo.repositories.SkillAcademyRepository
import dependencies.ViewModelDependencies
import viewmodel.SkillAcademyViewModel

object SkillRepositoryProvider : () -> SkillAcademyViewModel {
    override fun invoke(): SkillAcademyViewModel = SkillAcademyViewModel(ViewModelDependencies.provide(), SkillAcademyRepository())
}
