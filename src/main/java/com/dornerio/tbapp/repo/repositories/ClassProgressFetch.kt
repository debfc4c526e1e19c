/*
 * Loads schedule progress for one course batch by sending the stored course and batch ids to the
 * repository's progress component.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.misc.PurchasedCourseScheduleProgressResponse

class ClassProgressFetch(private val repo: LessonsExploreRepo, private val courseId: String, private val batchId: String) {
    suspend operator fun invoke(): PurchasedCourseScheduleProgressResponse =
        repo.progressRepository.fetchClassProgress(courseId, batchId)
}
