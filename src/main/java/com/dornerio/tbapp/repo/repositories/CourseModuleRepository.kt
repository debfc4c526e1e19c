/*
 * Fetches courses and course modules. getCourse returns a BodyCall that blocks only when executed,
 * while the module fetches are suspend calls that return the parsed body or throw HttpException.
 * Every method only forwards its arguments to CourseModuleService, which is created from
 * BaseRepo's Retrofit.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.course.CourseModuleResponse
import com.dornerio.tbapp.models.course.CourseResponse
import com.dornerio.tbapp.network.BaseRepo
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

class CourseModuleRepository : BaseRepo() {
    private val service: CourseModuleService = getRetrofit().create(CourseModuleService::class.java)

    /**
     * No request is sent here; it goes out when execute() is called, once, on the returned
     * BodyCall.
     */
    fun getCourse(courseId: String): BodyCall<CourseResponse> = BodyCall(service.getCourse(courseId))

    suspend fun fetchModule(entityId: String, entityType: String, parentId: String, userId: String): CourseModuleResponse =
        service.fetchModule(entityId, entityType, parentId, userId)

    /**
     * Works like fetchModule but on the masterclass path, with an extra __projection query passed
     * through unchanged.
     */
    suspend fun fetchModuleForMc(
        entityId: String, projection: String, entityType: String, parentId: String, userId: String
    ): CourseModuleResponse = service.fetchModuleForMc(entityId, projection, entityType, parentId, userId)
}

interface CourseModuleService {
    @GET("api/v2/courses/{courseId}")
    fun getCourse(@Path("courseId") courseId: String): Call<CourseResponse>

    /**
     * Retrofit URL-encodes entityId into the path. For example, "m1" with type "video" gives
     * api/v1/modules/m1?type=video plus the parentId and userId queries.
     */
    @GET("api/v1/modules/{entityId}")
    suspend fun fetchModule(
        @Path("entityId") entityId: String,
        @Query("type") entityType: String,
        @Query("parentId") parentId: String,
        @Query("userId") userId: String
    ): CourseModuleResponse

    @GET("api/v1/masterclass/modules/{entityId}")
    suspend fun fetchModuleForMc(
        @Path("entityId") entityId: String,
        @Query("__projection") projection: String,
        @Query("type") entityType: String,
        @Query("parentId") parentId: String,
        @Query("userId") userId: String
    ): CourseModuleResponse
}
