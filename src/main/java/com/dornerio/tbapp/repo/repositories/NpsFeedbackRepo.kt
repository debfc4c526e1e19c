package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.network.BaseRepo
import com.dornerio.tbapp.models.nps.NPSFeedbackForm
import retrofit2.http.GET
import retrofit2.http.Query

/** NPS feedback forms by type ("npsSkill", "npsSuper"), built with no arguments. */
class NpsFeedbackRepo : NpsFeedbackService by BaseRepo().retrofit.create(NpsFeedbackService::class.java)

interface NpsFeedbackService {
    @GET("api/v1/feedback-form/nps")
    suspend fun getNpsFeedbackForm(@Query("type") type: String): NPSFeedbackForm
}
