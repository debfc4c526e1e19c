/*
 * Makes the same getTestSeriesAnalysis call as TestSeriesAnalysisFetch, passing the series id and
 * the repository's user id.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.testSeriesSections.models.TestSeriesResponse

class TestSeriesResponseFetch(private val repo: TestSeriesRepo, private val seriesId: String) {
    suspend operator fun invoke(): TestSeriesResponse {
        return repo.testSeriesService.getTestSeriesAnalysis(seriesId, repo.userId)
    }
}
