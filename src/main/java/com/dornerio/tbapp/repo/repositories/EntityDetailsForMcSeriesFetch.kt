/*
 * Fetches the masterclass series response for one entity id straight from the repo's masterclass
 * service, with no other parameters.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.masterclassmodule.v2.masterclassSeries.getSeriesDetail.MasterclassSeriesResponse

class EntityDetailsForMcSeriesFetch(
    private val repo: CourseVideoRepo,
    private val entityId: String
) {
    suspend operator fun invoke(): MasterclassSeriesResponse =
        repo.masterclassCommonService.getMasterclassSeries(entityId)
}
