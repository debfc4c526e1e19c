/*
 * A callable object that unenrolls from one test series by passing its stored id to the
 * repository's service.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.testSeriesSections.models.UnenrollTestSeriesResponse

class UnenrollFetch(private val repo: TestSeriesRepo, private val testSeriesId: String) {
    suspend operator fun invoke(): UnenrollTestSeriesResponse {
        return repo.testSeriesService.unenroll(testSeriesId)
    }
}
