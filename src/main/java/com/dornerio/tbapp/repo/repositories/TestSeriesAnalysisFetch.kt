/*
 * Requests analysis for one test series, pairing the stored series id with the repository's user
 * id, read at invoke time.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.testSeriesSections.models.TestSeriesResponse

class TestSeriesAnalysisFetch(private val repo: TestSeriesRepo, private val seriesId: String) {
    suspend operator fun invoke(): TestSeriesResponse {
        return repo.testSeriesService.getTestSeriesAnalysis(seriesId, repo.userId)
    }
}
