/*
 * LessonsRepo implements LessonsService by Kotlin class delegation: the Retrofit proxy is built
 * once per LessonsRepo from a fresh BaseRepo, and every call is forwarded to it.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.network.BaseRepo
import com.google.gson.JsonObject
import com.dornerio.tbapp.models.masterclassmodule.mcLessons.LessonsModel
import retrofit2.http.GET
import retrofit2.http.Query

/** Masterclass lessons and super groups, built with no arguments. */
class LessonsRepo : LessonsService by BaseRepo().retrofit.create(LessonsService::class.java)

interface LessonsService {
    @GET("api/v1/masterclass/lessons")
    suspend fun fetchLessons(
        @Query("userToken") userToken: String,
        @Query("type") type: String,
        @Query("isSkill") isSkill: Boolean
    ): LessonsModel

    /**
     * Returns the raw JSON object, so callers parse the super groups themselves.
     */
    @GET("api/v1/masterclass/super-groups")
    suspend fun fetchSuperGroups(@Query("withLessons") withLessons: Boolean, @Query("isSkill") isSkill: Boolean): JsonObject
}
