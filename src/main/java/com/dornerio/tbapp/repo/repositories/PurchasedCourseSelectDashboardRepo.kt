/*
 * Groups the Retrofit services behind the purchased-course dashboard: announcements, attendance,
 * current activity, leaderboard, schedule, student stats, chapter items, instalments, progress and
 * referral cards. The repo creates every proxy from getRetrofit() in its constructor and exposes
 * them as properties, so callers invoke the endpoints directly and handle any network exception
 * themselves. CourseRepository and ProgressRepository are the shared interfaces that other
 * repositories hold too.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.payment.instalment.InstalmentResponse
import com.dornerio.tbapp.models.purchasedCourse.announcements.GetAnnouncementsResponse
import com.dornerio.tbapp.models.purchasedCourse.currentActivity.CurrentActivityData
import com.dornerio.tbapp.models.purchasedCourse.schedule.PurchasedCourseScheduleItemViewType
import com.dornerio.tbapp.models.purchasedCourse.schedule.PurchasedCourseScheduleResponse
import com.dornerio.tbapp.models.purchasedCourse.selectDashboard.ClassAttendance
import com.dornerio.tbapp.models.purchasedCourse.selectDashboard.SelectDashboardLeaderboardData
import com.dornerio.tbapp.models.purchasedCourse.selectDashboard.classLeaderboard.ClassLeaderboard
import com.dornerio.tbapp.models.referral.referralCard.ReferralCardResponse
import com.dornerio.tbapp.network.BaseRepo
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

class PurchasedCourseSelectDashboardRepo : BaseRepo() {
    val service: PurchasedCourseService = getRetrofit().create(PurchasedCourseService::class.java)
    val chapterRepository: ChapterRepository = getRetrofit().create(ChapterRepository::class.java)
    val courseRepository: CourseRepository = getRetrofit().create(CourseRepository::class.java)

    /** Optional: while it is null, no pending instalments are loaded. */
    var instalmentApi: InstalmentApi? = getRetrofit().create(InstalmentApi::class.java)
    val progressRepository: ProgressRepository = getRetrofit().create(ProgressRepository::class.java)
    val referralService: ReferralService = getRetrofit().create(ReferralService::class.java)
}

interface PurchasedCourseService {
    /**
     * The leading slash makes Retrofit resolve this path from the host root, so any path in the
     * base URL is dropped; the other endpoints here are appended to it.
     */
    @GET("/api/v1/gen-announcements")
    suspend fun getAnnouncements(
        @Query("docId") docId: String,
        @Query("collection") collection: String
    ): GetAnnouncementsResponse

    @GET("api/v1/purchased-courses/{courseId}/attendance")
    suspend fun getAttendance(@Path("courseId") courseId: String): ClassAttendance

    @GET("api/v1/purchased-courses/{courseId}/current-activity")
    suspend fun getCurrentActivity(@Path("courseId") courseId: String): CurrentActivityData

    /**
     * type, skip and limit are sent as query values exactly as passed; no range is checked here.
     */
    @GET("api/v1/purchased-courses/{courseId}/leaderboard")
    suspend fun getClassLeaderboard(
        @Path("courseId") courseId: String,
        @Query("type") type: String,
        @Query("skip") skip: Int,
        @Query("limit") limit: Int
    ): ClassLeaderboard

    /**
     * The caller's projection string goes out as __projection, the same query key the lesson
     * details call uses.
     */
    @GET("api/v1/purchased-courses/{courseId}/schedule")
    suspend fun getSchedule(
        @Path("courseId") courseId: String,
        @Query("__projection") projection: String
    ): PurchasedCourseScheduleResponse

    @GET("api/v1/purchased-courses/{courseId}/students-stats")
    suspend fun getStudentsStats(@Path("courseId") courseId: String): SelectDashboardLeaderboardData
}

interface ChapterRepository {
    /**
     * A null subjectId is left out of the query string by Retrofit, so only chapterId and
     * withProgress are sent.
     */
    @GET("api/v1/chapters/{chapterId}/items")
    suspend fun getChapterItems(
        @Path("chapterId") chapterId: String,
        @Query("subjectId") subjectId: String?,
        @Query("withProgress") withProgress: Boolean
    ): PurchasedCourseScheduleItemViewType
}

interface InstalmentApi {
    @GET("api/v1/instalments")
    suspend fun getInstalments(@Query("courseId") courseId: String): InstalmentResponse
}

interface ReferralService {
    /**
     * Shares its path with ReferralCardService.fetchReferralCard but sends page and referralId.
     */
    @GET("api/v1/referral-card")
    suspend fun getReferralCard(
        @Query("courseId") courseId: String,
        @Query("type") type: String,
        @Query("page") page: String,
        @Query("referralId") referralId: String
    ): ReferralCardResponse
}
