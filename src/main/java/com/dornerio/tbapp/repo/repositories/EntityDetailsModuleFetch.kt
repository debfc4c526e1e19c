/*
 * Fetches a course module by passing entity id, type, parent id and user id to fetchModule; unlike
 * fetchModuleForMc, no empty-string argument is added.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.course.CourseModuleResponse

class EntityDetailsModuleFetch(
    private val repo: CourseVideoRepo,
    private val entityId: String,
    private val entityType: String,
    private val parentId: String,
    private val userId: String
) {
    suspend operator fun invoke(): CourseModuleResponse =
        repo.courseModuleRepository.fetchModule(entityId, entityType, parentId, userId)
}
