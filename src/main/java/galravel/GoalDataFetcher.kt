/*
 * Fetches goal data for the bundle's goal through the repo's common service, also sending the
 * repo's selected exam.
 */
package galravel

import com.dornerio.tbapp.models.tb_super.goalpage.GoalResponse
import com.dornerio.tbapp.models.tb_super.postPurchase.SuperRequestBundle

class GoalDataFetcher(
    private val repo: GalraVelDashboardRepo,
    private val bundle: SuperRequestBundle
) {
    suspend operator fun invoke(): GoalResponse {
        // The purchased and includeIntercomPriority flags are always sent as true here.
        return repo.getSuperCommonService().getGoalData(
            bundle.goalId,
            exam = repo.getSelectedExam(),
            includeIntercomPriority = true,
            purchased = true
        )
    }
}
