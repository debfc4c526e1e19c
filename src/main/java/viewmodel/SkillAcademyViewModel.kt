/*
 * A lifecycle ViewModel that privately holds its ViewModelDependencies and SkillAcademyRepository
 * for as long as it lives.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import com.dornerio.tbapp.repo.repositories.SkillAcademyRepository
import dependencies.ViewModelDependencies

class SkillAcademyViewModel(
    private val dependencies: ViewModelDependencies,
    private val skillAcademyRepository: SkillAcademyRepository
) : ViewModel()
