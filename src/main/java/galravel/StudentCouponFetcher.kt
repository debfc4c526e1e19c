/*
 * Fetches the renewal coupon for the bundle's goal from the repo's common service, keyed only by
 * the goal id and returned as a StudentCoupon.
 */
package galravel

import com.dornerio.tbapp.models.studentCoupon.StudentCoupon
import com.dornerio.tbapp.models.tb_super.postPurchase.SuperRequestBundle

class StudentCouponFetcher(
    private val repo: GalraVelDashboardRepo,
    private val bundle: SuperRequestBundle
) {
    suspend operator fun invoke(): StudentCoupon {
        return repo.getSuperCommonService().getRenewalCoupon(bundle.goalId)
    }
}
