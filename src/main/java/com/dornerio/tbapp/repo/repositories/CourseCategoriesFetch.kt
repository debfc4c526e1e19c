/*
 * Fetches course categories from batchApi, passing isSkill() as the isProUser flag.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.testbookSelect.courseCategory.CourseCategory

suspend fun TestBookSelectRepo.CourseCategoriesFetch(): CourseCategory =
    batchApi.getCourseCategories(isProUser = isSkill())
