/*
 * Bundles six Retrofit service proxies that callers reach through the repo's public properties;
 * the class adds no logic. Each proxy is created from getRetrofit() when a LessonsExploreRepo is
 * constructed, so every new instance builds all six again.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.course.CourseModuleResponse
import com.dornerio.tbapp.models.course.lesson.GetLessonProgress
import com.dornerio.tbapp.models.masterclassmodule.mcDetails.SeriesDetailsModel
import com.dornerio.tbapp.network.BaseRepo
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

class LessonsExploreRepo : BaseRepo() {
    val progressRepository: ProgressRepository = getRetrofit().create(ProgressRepository::class.java)
    val feedbackRepo: FeedbackRepository = getRetrofit().create(FeedbackRepository::class.java)
    val courseLessonRepo: CourseLessonRepository = getRetrofit().create(CourseLessonRepository::class.java)
    val masterclassService: MasterclassService = getRetrofit().create(MasterclassService::class.java)
    val masterclassSeriesRepo: MasterclassSeriesRepository =
        getRetrofit().create(MasterclassSeriesRepository::class.java)
    val scheduleApi: PassService = getRetrofit().create(PassService::class.java)
}

interface CourseLessonRepository {
    /**
     * All three ids fill the path, and the caller's projection string is sent as the __projection
     * query value.
     */
    @GET("api/v1/courses/{courseId}/subjects/{subjectId}/lessons/{lessonId}")
    suspend fun fetchLessonDetails(
        @Path("courseId") courseId: String,
        @Path("subjectId") subjectId: String,
        @Path("lessonId") lessonId: String,
        @Query("__projection") projection: String
    ): CourseModuleResponse

    @GET("api/v1/lessons/{lessonId}/progress")
    suspend fun fetchLessonProgress(@Path("lessonId") lessonId: String): GetLessonProgress
}

interface MasterclassSeriesRepository {
    /**
     * Unlike MasterclassService.fetchSeriesDetail, this sends the id as a seriesId query value to
     * a different path.
     */
    @GET("api/v1/masterclass/series-details")
    suspend fun fetchSeriesDetail(@Query("seriesId") seriesId: String): SeriesDetailsModel
}
