/*
 * Loads chapter items for one id through the dashboard repo's chapter repository and returns its
 * nullable result as is.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.purchasedCourse.schedule.PurchasedCourseScheduleItemViewType

internal class ChapterItemsLoader(
    private val repo: PurchasedCourseSelectDashboardRepo,
    private val id: String
) {

    /**
     * The second and third arguments are fixed as null and true, so callers cannot vary them.
     */
    suspend fun load(): PurchasedCourseScheduleItemViewType? =
        repo.chapterRepository.getChapterItems(id, null, true)
}
