/*
 * Loads class attendance for one id from the repo's service and returns whatever nullable result
 * comes back, unchanged.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.purchasedCourse.selectDashboard.ClassAttendance

internal class AttendanceLoader(
    private val repo: PurchasedCourseSelectDashboardRepo,
    private val id: String
) {

    suspend fun load(): ClassAttendance? = repo.service.getAttendance(id)
}
