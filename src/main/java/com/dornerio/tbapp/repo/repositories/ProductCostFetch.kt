/*
 * Each call creates a new CourseModuleRepository and runs its request for the stored course id.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.course.CourseResponse

class ProductCostFetch(private val courseId: String) {
    suspend operator fun invoke(): CourseResponse {
        return CourseModuleRepository().getCourse(courseId).execute()
    }
}
