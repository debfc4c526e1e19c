package galravel

import com.dornerio.tbapp.models.commonFeedback.Data
import com.dornerio.tbapp.models.studyTab.response.BaseResponse
import com.dornerio.tbapp.models.tb_super.postPurchase.SuperRequestBundle

/**
 * Fetches mentorship feedback form for the given goal.
 */
class MentorshipFeedbackFetcher(
    private val repo: GalraVelDashboardRepo,
    private val bundle: SuperRequestBundle
) {
    suspend operator fun invoke(): BaseResponse<Data> {
        val superCommonService = repo.getSuperCommonService()
        // The projection is a fixed JSON string with showFeedback and sessionId both 1; keep the
        // escaped quotes intact.
        return superCommonService.getMentoringFeedbackForm(
            bundle.goalId,
            "{\"showFeedback\":1, \"sessionId\":1}"
        )
    }
}
