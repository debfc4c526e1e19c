/*
 * Loads announcements for the bundle's goal with the type fixed to "goals", using the same
 * common-service call that the other announcement fetchers make with a caller-given type.
 */
package galravel

import com.dornerio.tbapp.models.purchasedCourse.announcements.GetAnnouncementsResponse
import com.dornerio.tbapp.models.tb_super.postPurchase.SuperRequestBundle

class GoalAnnouncementsFetcher(
    private val repo: GalraVelDashboardRepo,
    private val bundle: SuperRequestBundle
) {
    suspend operator fun invoke(): GetAnnouncementsResponse {
        return repo.getSuperCommonService().getSuperClassAnnouncements(bundle.goalId, "goals")
    }
}
