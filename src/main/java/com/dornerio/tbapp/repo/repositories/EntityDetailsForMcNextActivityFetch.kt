/*
 * Fetches next-module details for one entity from the repo's next-module repository, forwarding
 * the four constructor values unchanged and in the same order.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.course.lesson.lessonNextActivityModules.OnGetNextModuleDetails

class EntityDetailsForMcNextActivityFetch(
    private val repo: CourseVideoRepo,
    private val entityId: String,
    private val entityType: String,
    private val parentId: String,
    private val userId: String
) {
    suspend operator fun invoke(): OnGetNextModuleDetails =
        repo.nextModuleRepository.fetchNextModule(entityId, entityType, parentId, userId)
}
