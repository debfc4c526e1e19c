/*
 * Loads schedule progress for one id, pairing it with the user id read from Prefs at each call, so
 * the stored user decides the result.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.misc.PurchasedCourseScheduleProgressResponse
import prefs.Prefs

internal class ProgressLoader(
    private val repo: PurchasedCourseSelectDashboardRepo,
    private val id: String
) {

    suspend fun load(): PurchasedCourseScheduleProgressResponse? =
        repo.progressRepository.getScheduleProgress(id, Prefs.getUserId())
}
