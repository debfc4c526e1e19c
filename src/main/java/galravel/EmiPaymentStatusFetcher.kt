/*
 * Asks the repo's EMI service for the student's EMIs under the bundle's goal, making one suspend
 * call each time the fetcher is invoked.
 */
package galravel

import com.dornerio.tbapp.models.eMandateEMI.studentEMIs.StudentEMIsData
import com.dornerio.tbapp.models.studyTab.response.BaseResponse
import com.dornerio.tbapp.models.tb_super.postPurchase.SuperRequestBundle

/**
 * Fetches EMI payment status for the given goal.
 */
class EmiPaymentStatusFetcher(
    private val repo: GalraVelDashboardRepo,
    private val bundle: SuperRequestBundle
) {
    suspend operator fun invoke(): BaseResponse<StudentEMIsData> {
        // Only the first record is requested (skip 0, limit 1), and status is left null.
        return repo.getEmiService().getStudentEmis(
            goalId = bundle.goalId,
            status = null,
            skip = 0,
            limit = 1
        )
    }
}
