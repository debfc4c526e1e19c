package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.testbookSelect.courseCategory.CourseCategory

class FetchCourseCategories(private val repo: TestBookSelectRepo) {

    suspend operator fun invoke(): CourseCategory {
        // The return type is non-null, so batchApi is used without a null check.
        return repo.batchApi.fetchCourseCategory(repo.isSkill(),repo.categoryType())
    }
}
