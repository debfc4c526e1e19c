package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.testbookSelect.courseCategory.CourseCategoriesContent

class FetchAllPrograms(private val repo: TestBookSelectRepo) {

    suspend operator fun invoke(): CourseCategoriesContent? {
        // Null when scholarshipApi is null; otherwise sends a null first argument, 0L, and both
        // include flags true.
        return repo.scholarshipApi?.fetchAllPrograms(null, repo.isSkill(), 0L, includeCourses = true, includeCategories = true, programType = repo.programType())
    }
}
