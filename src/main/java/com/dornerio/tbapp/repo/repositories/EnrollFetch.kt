/*
 * A callable object that enrolls in one test series by passing its stored id straight to the
 * repository's service.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.testSeriesSections.models.TestSeriesEnrollResponse

class EnrollFetch(private val repo: TestSeriesRepo, private val testSeriesId: String) {
    suspend operator fun invoke(): TestSeriesEnrollResponse {
        return repo.testSeriesService.enroll(testSeriesId)
    }
}
