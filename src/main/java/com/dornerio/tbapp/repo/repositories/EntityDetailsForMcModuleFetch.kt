/*
 * Fetches a module through fetchModuleForMc, passing along the entity id, type, parent id and user
 * id fixed at construction.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.course.CourseModuleResponse

class EntityDetailsForMcModuleFetch(
    private val repo: CourseVideoRepo,
    private val entityId: String,
    private val entityType: String,
    private val parentId: String,
    private val userId: String
) {
    /**
     * The second argument is always an empty string; the other four come from the constructor.
     */
    suspend operator fun invoke(): CourseModuleResponse =
        repo.courseModuleRepository.fetchModuleForMc(
            entityId,
            "",
            entityType,
            parentId,
            userId
        )
}
