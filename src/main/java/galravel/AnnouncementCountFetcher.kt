/*
 * Loads super-class announcements for a goal id and type through the repo's common service,
 * passing true as a third argument.
 */
package galravel

import com.dornerio.tbapp.models.purchasedCourse.announcements.GetAnnouncementsResponse

class AnnouncementCountFetcher(
    private val repo: GalraVelDashboardRepo,
    private val goalId: String,
    private val type: String
) {
    suspend operator fun invoke(): GetAnnouncementsResponse {
        return repo.getSuperCommonService().getSuperClassAnnouncements(goalId, type, true)
    }
}
