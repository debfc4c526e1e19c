/*
 * Declares two GET endpoints that both return PopularCoursesResponse; Retrofit turns each argument
 * into a query value with toString, so true becomes "true" and 5 becomes "5".
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.course.allCourses.PopularCoursesResponse
import retrofit2.http.GET
import retrofit2.http.Query

/** Popular and suggested courses (TestBookSelectRepo.popularCoursesApi). */
interface PopularCoursesApi {
    @GET("api/v1/courses/popular")
    suspend fun getPopularCourses(
        @Query("examId") examId: String,
        @Query("mocks") mocks: Int,
        @Query("goalId") goalId: String,
        @Query("isProUser") isProUser: Boolean
    ): PopularCoursesResponse

    /**
     * Here mocks is a String, not an Int as in getPopularCourses.
     */
    @GET("api/v1/courses/suggested")
    suspend fun fetchSuggested(
        @Query("examId") examId: String,
        @Query("mocks") mocks: String,
        @Query("type") type: String,
        @Query("isSkill") isSkill: Boolean
    ): PopularCoursesResponse
}
