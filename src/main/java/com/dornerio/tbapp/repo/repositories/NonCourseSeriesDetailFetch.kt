/*
 * Loads series details by id from the masterclass service and returns the response type of that
 * service.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.masterclassmodule.v2.masterclassSeries.getSeriesDetail.MasterclassSeriesResponse

class NonCourseSeriesDetailFetch(private val repo: LessonsExploreRepo, private val seriesId: String) {
    suspend operator fun invoke(): MasterclassSeriesResponse = repo.masterclassService.fetchSeriesDetail(seriesId)
}
