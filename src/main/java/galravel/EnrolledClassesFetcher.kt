/*
 * Fetches the user's classes for a request bundle through the repo, sorted by last activity.
 */
package galravel

import com.dornerio.tbapp.models.tb_super.postPurchase.SuperRequestBundle
import com.dornerio.tbapp.models.testbookSelect.response.MyClassesResponse

class EnrolledClassesFetcher(
    private val bundle: SuperRequestBundle,
    private val repo: GalraVelDashboardRepo
) {
    suspend operator fun invoke(): MyClassesResponse {
        // apply sets the sort key on the caller's own bundle object, so the change stays on it
        // after this call.
        return repo.testbookSelectAllClasses(
            bundle.apply { toastSortBy = "lastActivity" }
        )
    }
}
