/*
 * Declares Retrofit suspend calls for course categories and batch pages. Each call returns the
 * parsed body directly and, being suspend, throws HttpException on a non-2xx status.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.testbookSelect.courseCategory.CourseCategoriesContent
import com.dornerio.tbapp.models.testbookSelect.courseCategory.CourseCategory
import com.dornerio.tbapp.models.testbookSelect.ourSuccessfulBatch.OurSuccessfulBatch
import retrofit2.http.GET
import retrofit2.http.Query

/** Course categories and batch testimonials (TestBookSelectRepo.batchApi). */
interface BatchApi {
    /**
     * Booleans are sent as true or false, and curTime is sent as its decimal Long value.
     */
    @GET("api/v1/course-categories/content")
    suspend fun getCourseCategoriesContent(
        @Query("source") source: String,
        @Query("categoryId") categoryId: String,
        @Query("curTime") curTime: Long,
        @Query("showBundle") showBundle: Boolean
    ): CourseCategoriesContent

    /**
     * The three course-categories calls share one path and differ only in the query pair they
     * send, for example ?isProUser=true.
     */
    @GET("api/v1/course-categories")
    suspend fun getCourseCategories(@Query("isProUser") isProUser: Boolean): CourseCategory

    @GET("api/v1/course-categories")
    suspend fun getCourseCategory(@Query("isPublicView") isPublicView: Boolean, @Query("filter") filter: String): CourseCategory

    @GET("api/v1/course-categories")
    suspend fun fetchCourseCategory(@Query("isSkill") isSkill: Boolean, @Query("type") type: String): CourseCategory

    /**
     * The parameter examID is sent as examId. Offset and limit are sent as plain numbers, for
     * example offset=20&limit=10.
     */
    @GET("api/v1/batches/successful")
    suspend fun getOurSuccessfulBatch(
        @Query("examId") examID: String,
        @Query("userKey") userKey: String,
        @Query("offset") offset: Long,
        @Query("limit") limit: Int
    ): OurSuccessfulBatch

    @GET("api/v1/batches/testimonials")
    suspend fun getPreviousBatchTestimonial(
        @Query("categoryId") categoryId: String,
        @Query("courseId") courseId: String
    ): OurSuccessfulBatch
}
