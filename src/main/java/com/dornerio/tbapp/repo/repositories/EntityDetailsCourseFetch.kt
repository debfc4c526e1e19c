/*
 * Loads the course for one entity id as seen by the repo's current user, in one suspending call.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.course.CourseResponse

class EntityDetailsCourseFetch(
    private val repo: CourseVideoRepo,
    private val entityId: String
) {
    suspend operator fun invoke(): CourseResponse = repo.courseRepository.fetchCourse(entityId, repo.currentUserId)
}
