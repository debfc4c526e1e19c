/*
 * Declares three GET endpoints; only getMyClasses carries its own Authorization header, whose full
 * value the caller supplies per request.
 */
package com.dornerio.tbapp.repo.repositories

import com.google.gson.JsonObject
import com.dornerio.tbapp.models.testbookSelect.response.MyClassesResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

/** The select dashboard's own calls, made through TestBookSelectRepo's members. */
interface SelectApi {
    @GET("api/v2/classes/my")
    suspend fun getMyClasses(@Header("Authorization") authToken: String): MyClassesResponse

    /**
     * A null filter is omitted from the query; both JSON endpoints return raw objects for the
     * caller to read.
     */
    @GET("api/v1/super-groups/{superGroupId}/custom-groups")
    suspend fun getCustomGroups(@Path("superGroupId") superGroupId: String, @Query("filter") filter: String?): JsonObject

    @GET("api/v1/super-categories/{categoryId}/page")
    suspend fun getSuperCategoryPageDetails(@Path("categoryId") categoryId: String): JsonObject
}
