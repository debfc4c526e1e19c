/*
 * Fetches the student's stats for the bundle's goal from the repo's student stats service.
 */
package galravel

import com.dornerio.tbapp.models.studyTab.response.BaseResponse
import com.dornerio.tbapp.models.tb_super.analytics.api.UserSuperStatsData
import com.dornerio.tbapp.models.tb_super.postPurchase.SuperRequestBundle

class StudentStatsFetcher(
    private val repo: GalraVelDashboardRepo,
    private val bundle: SuperRequestBundle
) {
    suspend operator fun invoke(): BaseResponse<UserSuperStatsData> {
        // The exam id comes from repo.getUserExamId(), not from the selected exam that
        // GoalDataFetcher and StorylyFetcher send.
        return repo.getStudentStatsService().getStudentStats(
            bundle.goalId,
            repo.getUserExamId()
        )
    }
}
