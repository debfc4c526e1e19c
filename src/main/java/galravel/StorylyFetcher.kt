/*
 * Fetches the goal's Storyly data through the common service by pairing the bundle's goal id with
 * the repo's selected exam, and returns it as a GoalResponse.
 */
package galravel

import com.dornerio.tbapp.models.tb_super.goalpage.GoalResponse
import com.dornerio.tbapp.models.tb_super.postPurchase.SuperRequestBundle

class StorylyFetcher(
    private val repo: GalraVelDashboardRepo,
    private val bundle: SuperRequestBundle
) {
    suspend operator fun invoke(): GoalResponse {
        return repo.getSuperCommonService().getGoalStoryly(
            bundle.goalId,
            repo.getSelectedExam()
        )
    }
}
