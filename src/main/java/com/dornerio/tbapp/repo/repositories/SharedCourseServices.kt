/*
 * Declares Retrofit interfaces for courses, schedule progress, feedback search, masterclass series
 * and the student's pass. Many methods here are twins that hit the same path; when an endpoint
 * changes, every twin must change with it, or callers using different names will disagree.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.commonFeedback.Feedbacks
import com.dornerio.tbapp.models.course.CourseResponse
import com.dornerio.tbapp.models.events.UserPassDetailsData
import com.dornerio.tbapp.models.feedback.FeedbackRequestParams
import com.dornerio.tbapp.models.masterclassmodule.v2.masterclassSeries.getSeriesDetail.MasterclassSeriesResponse
import com.dornerio.tbapp.models.misc.PurchasedCourseScheduleProgressResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/* Services that several repositories hold, each reached under the names its callers use. */

interface CourseRepository {
    /**
     * Same path as fetchCourse; this one sends isExternal where fetchCourse sends userId.
     */
    @GET("api/v2/courses/{courseId}")
    suspend fun getCourseDataForTimelineImage(
        @Path("courseId") courseId: String,
        @Query("isExternal") isExternal: Boolean
    ): CourseResponse

    @GET("api/v2/courses/{courseId}")
    suspend fun fetchCourse(@Path("courseId") courseId: String, @Query("userId") userId: String): CourseResponse
}

interface ProgressRepository {
    /**
     * Same path as fetchClassProgress, which sends batchId instead of userId.
     */
    @GET("api/v1/courses/{courseId}/schedule-progress")
    suspend fun getScheduleProgress(
        @Path("courseId") courseId: String,
        @Query("userId") userId: String
    ): PurchasedCourseScheduleProgressResponse

    @GET("api/v1/courses/{courseId}/schedule-progress")
    suspend fun fetchClassProgress(
        @Path("courseId") courseId: String,
        @Query("batchId") batchId: String
    ): PurchasedCourseScheduleProgressResponse
}

interface FeedbackRepository {
    /**
     * Posts params as the request body; fetchFeedback below builds an identical request.
     */
    @POST("api/v1/feedbacks/search")
    suspend fun getFeedbacks(@Body params: FeedbackRequestParams): Feedbacks

    @POST("api/v1/feedbacks/search")
    suspend fun fetchFeedback(@Body params: FeedbackRequestParams): Feedbacks
}

interface MasterclassService {
    /**
     * Identical to fetchSeriesDetail: both put seriesId in the v2 path.
     */
    @GET("api/v2/masterclass-series/{seriesId}")
    suspend fun getMasterclassSeries(@Path("seriesId") seriesId: String): MasterclassSeriesResponse

    @GET("api/v2/masterclass-series/{seriesId}")
    suspend fun fetchSeriesDetail(@Path("seriesId") seriesId: String): MasterclassSeriesResponse
}

interface PassService {
    /**
     * All three methods call the same pass path; only fetchUserPremiumStatus adds a query value.
     */
    @GET("api/v1/students/me/pass")
    suspend fun getPassDetails(): UserPassDetailsData

    @GET("api/v1/students/me/pass")
    suspend fun fetchStudentPass(): UserPassDetailsData

    /**
     * isSkill goes out as "true" or "false".
     */
    @GET("api/v1/students/me/pass")
    suspend fun fetchUserPremiumStatus(@Query("isSkill") isSkill: Boolean): UserPassDetailsData
}
