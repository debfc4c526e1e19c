/*
 * Fetches a referral card for one id through the dashboard repo's referral service.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.referral.referralCard.ReferralCardResponse
import prefs.Prefs

internal class ReferralCardLoader(
    private val repo: PurchasedCourseSelectDashboardRepo,
    private val id: String
) {

    /**
     * Both middle arguments are the fixed string "selectInfo", and the referral id is read from
     * Prefs on every call.
     */
    suspend fun load(): ReferralCardResponse? =
        repo.referralService.getReferralCard(
            id,
            "selectInfo",
            "selectInfo",
            Prefs.getMyReferralId()
        )
}
