/*
 * Returns the watch progress for one entity and user as a Long, always passing null and false as
 * the last two arguments.
 */
package com.dornerio.tbapp.repo.repositories

class EntityDetailsWatchProgressFetch(
    private val repo: CourseVideoRepo,
    private val entityId: String,
    private val userId: String
) {
    suspend operator fun invoke(): Long {
        return repo.watchProgressRepository.getWatchProgress(
            entityId,
            userId,
            null,
            false
        )
    }
}
