/*
 * Wraps a single Retrofit call: NpsFeedbackRepo builds the proxy once at construction and forwards
 * the form type as the globalForType query value.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.nps.NPSFeedbackForm
import com.dornerio.tbapp.network.BaseRepo
import retrofit2.http.GET
import retrofit2.http.Query

interface NpsFeedbackApi {
    @GET("api/v1/feedback-form/nps")
    suspend fun getNpsFeedbackForm(@Query("globalForType") type: String): NPSFeedbackForm
}

/** The NPS feedback form of one kind ("npsSkill", "npsSuper"). */
class NpsFeedbackRepo : BaseRepo() {
    private val api = retrofit.create(NpsFeedbackApi::class.java)

    /**
     * Exceptions from the network call reach the caller unchanged, since nothing here catches
     * them.
     */
    suspend fun getNpsFeedbackForm(type: String): NPSFeedbackForm = api.getNpsFeedbackForm(type)
}
