package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.network.BaseRepo
import com.dornerio.tbapp.models.events.UserPassDetailsData
import retrofit2.http.GET
import retrofit2.http.Query

/** The user's pass and premium status, built with no arguments. */
class UserPassRepository : UserPassService by BaseRepo().retrofit.create(UserPassService::class.java)

interface UserPassService {
    @GET("api/v1/students/me/pass-status")
    suspend fun fetchUserPremiumStatus(@Query("isSkill") isSkill: Boolean): UserPassDetailsData
}
