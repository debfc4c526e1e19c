/*
 * Builds the passes request: service.getTbPasses() only creates a Retrofit Call, which sends
 * nothing by itself, and getTbPasses hands that unsent Call to BodyCall.
 */
package com.dornerio.tbapp.repo.repositories

import android.content.res.Resources
import com.dornerio.tbapp.models.events.EventGsonTBPasses
import com.dornerio.tbapp.network.BaseRepo
import retrofit2.Call
import retrofit2.http.GET

class TbPassesRepository(private val resources: Resources) : BaseRepo() {
    private val service: TbPassesService = getRetrofit().create(TbPassesService::class.java)

    fun getTbPasses(): BodyCall<EventGsonTBPasses> = BodyCall(service.getTbPasses())
}

interface TbPassesService {
    @GET("api/v1/passes")
    fun getTbPasses(): Call<EventGsonTBPasses>
}
