/*
 * Gathers the services a course video screen calls, each created from this repo's inherited
 * Retrofit, plus the user id from Prefs. It also declares the Retrofit interfaces for the next
 * module, masterclass promotion and watch progress, whose suspend calls return the parsed body or
 * throw HttpException.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.course.lesson.lessonNextActivityModules.OnGetNextModuleDetails
import com.dornerio.tbapp.models.masterclassmodule.promotion.MasterclassPromotionDetails
import com.dornerio.tbapp.network.BaseRepo
import prefs.Prefs
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

class CourseVideoRepo : BaseRepo() {
    val courseRepository: CourseRepository = getRetrofit().create(CourseRepository::class.java)
    /**
     * Read once at construction, so this instance keeps the user id it started with.
     */
    val currentUserId: String = Prefs.getUserId()
    val feedbackRepository: FeedbackRepository = getRetrofit().create(FeedbackRepository::class.java)
    /**
     * Unlike its neighbours, this constructs a second BaseRepo, and with it a separate Retrofit
     * that reads ServerConfig again.
     */
    val courseModuleRepository = CourseModuleRepository()
    val nextModuleRepository: NextModuleRepository = getRetrofit().create(NextModuleRepository::class.java)
    val masterclassCommonService: MasterclassService = getRetrofit().create(MasterclassService::class.java)

    /** Optional: while it is null, there are no promotion details. */
    var promotionRepository: PromotionRepository? = getRetrofit().create(PromotionRepository::class.java)
    val userPassRepository: PassService = getRetrofit().create(PassService::class.java)
    val watchProgressRepository: WatchProgressRepository =
        getRetrofit().create(WatchProgressRepository::class.java)
}

interface NextModuleRepository {
    @GET("api/v1/modules/{entityId}/next")
    suspend fun fetchNextModule(
        @Path("entityId") entityId: String,
        @Query("type") entityType: String,
        @Query("parentId") parentId: String,
        @Query("userId") userId: String
    ): OnGetNextModuleDetails
}

interface PromotionRepository {
    @GET("api/v1/masterclass/promotion")
    suspend fun getPromotionDetails(
        @Query("entityId") entityId: String,
        @Query("active") active: Boolean,
        @Query("type") type: String
    ): MasterclassPromotionDetails
}

interface WatchProgressRepository {
    /**
     * The body is parsed as a bare Long, and Retrofit leaves a null parentId out of the query.
     */
    @GET("api/v1/watch-progress/{entityId}")
    suspend fun getWatchProgress(
        @Path("entityId") entityId: String,
        @Query("userId") userId: String,
        @Query("parentId") parentId: String?,
        @Query("isLive") isLive: Boolean
    ): Long
}
