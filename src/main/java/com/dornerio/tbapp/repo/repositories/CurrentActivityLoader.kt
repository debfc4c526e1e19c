/*
 * Loads current activity data for one id from the repo's service, handing the nullable result
 * straight back to the caller.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.purchasedCourse.currentActivity.CurrentActivityData

internal class CurrentActivityLoader(
    private val repo: PurchasedCourseSelectDashboardRepo,
    private val id: String
) {

    suspend fun load(): CurrentActivityData? = repo.service.getCurrentActivity(id)
}
