/*
 * Takes no parameters and returns whatever the repository service's unenrolledSeries call yields.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.purchasedCourse.unerolledTestSeries.UnenrolledTestSeries

class UnenrolledSeriesFetch(private val repo: TestSeriesRepo) {
    suspend operator fun invoke(): UnenrolledTestSeries {
        return repo.testSeriesService.unenrolledSeries()
    }
}
