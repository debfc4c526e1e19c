/*
 * Fetches leaderboard data by passing the stored stage name and exam id straight to the repository
 * service.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.tests.leaderboard.testSeries.GetTestSeriesLeaderBoardData

class LeaderBoardFetch(private val repo: TestSeriesRepo, private val stageName: String, private val examId: String) {
    suspend operator fun invoke(): GetTestSeriesLeaderBoardData {
        return repo.testSeriesService.getLeaderBoardData(stageName, examId)
    }
}
