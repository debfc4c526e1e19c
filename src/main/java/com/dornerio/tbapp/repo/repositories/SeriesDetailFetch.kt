/*
 * Loads series details through the masterclass series repository.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.masterclassmodule.mcDetails.SeriesDetailsModel

class SeriesDetailFetch(private val repo: LessonsExploreRepo, private val seriesId: String?) {
    /**
     * A null series id is sent as an empty string, so the fetch still runs.
     */
    suspend operator fun invoke(): SeriesDetailsModel = repo.masterclassSeriesRepo.fetchSeriesDetail(seriesId ?: "")
}
