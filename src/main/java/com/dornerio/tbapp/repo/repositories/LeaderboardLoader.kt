/*
 * Fetches the class leaderboard for one id from the dashboard repo's service.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.purchasedCourse.selectDashboard.classLeaderboard.ClassLeaderboard

internal class LeaderboardLoader(
    private val repo: PurchasedCourseSelectDashboardRepo,
    private val id: String
) {

    /**
     * The last three arguments are constants, so every call sends the same request apart from the
     * id.
     */
    suspend fun load(): ClassLeaderboard? =
        repo.service.getClassLeaderboard(id, "all", 0, 9)
}
