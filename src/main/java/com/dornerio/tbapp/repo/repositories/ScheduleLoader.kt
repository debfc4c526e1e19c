/*
 * Loads the schedule for one id from the repo's service, always passing an empty string as the
 * second argument.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.purchasedCourse.schedule.PurchasedCourseScheduleResponse

internal class ScheduleLoader(
    private val repo: PurchasedCourseSelectDashboardRepo,
    private val id: String
) {

    suspend fun load(): PurchasedCourseScheduleResponse? = repo.service.getSchedule(id, "")
}
