/*
 * Exposes one referral-card endpoint by delegating ReferralCardService to a Retrofit proxy built
 * once per PreviousBatchCache instance.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.network.BaseRepo
import com.dornerio.tbapp.models.referral.referralCard.ReferralCardResponse
import retrofit2.http.GET
import retrofit2.http.Query

/** The referral card of the select and skill dashboards, built with no arguments. */
class PreviousBatchCache : ReferralCardService by BaseRepo().retrofit.create(ReferralCardService::class.java)

interface ReferralCardService {
    /**
     * Same path as ReferralService.getReferralCard, but this sends goalId and isSkill instead of
     * page and referralId.
     */
    @GET("api/v1/referral-card")
    suspend fun fetchReferralCard(
        @Query("courseId") courseId: String,
        @Query("goalId") goalId: String,
        @Query("type") type: String,
        @Query("isSkill") isSkill: Boolean
    ): ReferralCardResponse
}
