/*
 * Loads student stats for one id from the repo's service, typed as SelectDashboardLeaderboardData,
 * and returns the nullable result unchanged.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.purchasedCourse.selectDashboard.SelectDashboardLeaderboardData

internal class StudentsStatsLoader(
    private val repo: PurchasedCourseSelectDashboardRepo,
    private val id: String
) {

    suspend fun load(): SelectDashboardLeaderboardData? =
        repo.service.getStudentsStats(id)
}
