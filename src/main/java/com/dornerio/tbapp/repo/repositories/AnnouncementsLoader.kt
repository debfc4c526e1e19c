/*
 * Fetches the announcements response for one id through the dashboard repo's service, always
 * passing the fixed string "classes" as the second argument.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.purchasedCourse.announcements.GetAnnouncementsResponse

internal class AnnouncementsLoader(
    private val repo: PurchasedCourseSelectDashboardRepo,
    private val id: String
) {

    suspend fun load(): GetAnnouncementsResponse? =
        repo.service.getAnnouncements(id, "classes")
}
