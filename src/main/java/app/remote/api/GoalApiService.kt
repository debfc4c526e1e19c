/*
 * Declares the Retrofit contract for goal-related backend calls. Each suspend method maps its
 * arguments onto path segments, query parameters or a JSON body, and the Retrofit-generated
 * implementation returns the decoded response type or throws when the call fails. Several methods
 * share one endpoint and differ only in the query parameters they send, such as the three
 * dashboard-info calls, the two tag-stats calls and the two classes calls. Query arguments that
 * are null are dropped from the URL, while empty strings are still sent with an empty value. The
 * interface holds no state, and its methods can be called in any order.
 */
package app.remote.api

import app.fields.GoalCategoryFields
import app.fields.GoalDetailFields
import app.fields.GoalSaleBannerFields
import app.fields.PageInfoFields
import app.fields.PitchAddressFields
import com.dornerio.tbapp.models.NewsLetterResponse
import com.dornerio.tbapp.models.PostNewsBody
import com.dornerio.tbapp.models.PostResponseBody
import com.dornerio.tbapp.models.common.PitchAddressData
import com.dornerio.tbapp.models.commonFeedback.Data
import com.dornerio.tbapp.models.courses.allcourses.CoursesResponse
import com.dornerio.tbapp.models.dynamicCoupons.DynamicCouponResponse
import com.dornerio.tbapp.models.misc.AppBannerData
import com.dornerio.tbapp.models.misc.ComponentSequenceResponse
import com.dornerio.tbapp.models.purchasedCourse.announcements.GetAnnouncementsResponse
import com.dornerio.tbapp.models.student.Enroll
import com.dornerio.tbapp.models.studentCoupon.StudentCoupon
import com.dornerio.tbapp.models.studyTab.response.BaseResponse
import com.dornerio.tbapp.models.studyTab.response.ContinueChapterResponse
import com.dornerio.tbapp.models.studyTab.response.SubjectsResponse
import com.dornerio.tbapp.models.tb_super.PostLeadBody
import com.dornerio.tbapp.models.tb_super.TbSuperLanding.GoalLandingVersionToShowDataResponse
import com.dornerio.tbapp.models.tb_super.TbSuperLanding.feedbackForm.PostFeedbackFormBody
import com.dornerio.tbapp.models.tb_super.TbSuperLanding.feedbackForm.response.GetGoalFeedbackQuestionsResponse
import com.dornerio.tbapp.models.tb_super.courses.AllClassesByTagIdsResponse
import com.dornerio.tbapp.models.tb_super.faculty.GoalFacultyResponse
import com.dornerio.tbapp.models.tb_super.freeLessons.SuperFreeLessonsResponse
import com.dornerio.tbapp.models.tb_super.goalSelection.GoalWithSubDataResponse
import com.dornerio.tbapp.models.tb_super.goalSelection.goalCategoryFilter.GoalCategoryTagsResponse
import com.dornerio.tbapp.models.tb_super.goalpage.CgCouponResponse
import com.dornerio.tbapp.models.tb_super.goalpage.ChildGoalResponseData
import com.dornerio.tbapp.models.tb_super.goalpage.GoalPromotionStateResponse
import com.dornerio.tbapp.models.tb_super.goalpage.GoalResponse
import com.dornerio.tbapp.models.tb_super.goalpage.PostSelectedGoalResponse
import com.dornerio.tbapp.models.tb_super.menu.PageInfoResponseData
import com.dornerio.tbapp.models.tb_super.postPurchase.OneOnOneMentorshipData
import com.dornerio.tbapp.models.tb_super.postPurchase.course.RedirectCourseResponse
import com.dornerio.tbapp.models.tb_super.purchase.GoalPurchaseStateResponse
import com.dornerio.tbapp.models.tb_super.recentlyViewed.RecentlyViewedFacultiesResponseData
import com.dornerio.tbapp.models.tb_super.superPitch.SuperPitchMapResponse
import com.dornerio.tbapp.models.tb_super.tag_stats.GoalTagStatsResponse
import com.dornerio.tbapp.models.testbookSelect.response.MyClassesResponse
import java.util.ArrayList
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Paths with a leading slash resolve from the host root and skip any path in the base URL, while
 * paths without one are appended to the base URL's path. The two forms reach the same route only
 * when the base URL has no path of its own.
 */
interface GoalApiService {

    /**
     * Default arguments such as GoalDetailFields.toJson() are evaluated on every call, so the
     * projection is rebuilt each time. sendPdfLang is always sent, as false unless the caller sets
     * it.
     */
    @GET("api/v1/goals/{goalId}")
    suspend fun getGoalPageData(
        @Path("goalId") goalId: String,
        @Query("__projection") projection: String = GoalDetailFields.toJson(),
        @Query("sendPdfLang") sendPdfLang: Boolean = false
    ): GoalResponse

    @GET("/api/v2/study-tab/subjects")
    suspend fun getStudySubjects(
        @Query("groupIds") groupId: String,
        @Query("__projection") projection: String,
        @Query("type") type: String
    ): BaseResponse<SubjectsResponse>

    @GET("api/v2/study-tab/subjects/{subjectId}/chapters")
    suspend fun getSubjectChapters(
        @Path("subjectId") subjectId: String,
        @Query("__projection") projection: String
    ): BaseResponse<ContinueChapterResponse>

    /**
     * projection defaults to the empty string, which still goes out as __projection= rather than
     * being omitted. skip and limit page the faculty list; for example, skip 20 with limit 10 asks
     * for the third page of ten.
     */
    @GET("api/v1/goals/{goalId}/faculty")
    suspend fun getGoalFaculty(
        @Path("goalId") goalId: String,
        @Query("type") type: String,
        @Query("skip") skip: Int,
        @Query("limit") limit: Int,
        @Query("__projection") projection: String = ""
    ): GoalFacultyResponse

    /**
     * getOnlyCount is always present in the query, as false unless the caller passes true.
     */
    @GET("/api/v1/gen-announcements")
    suspend fun getSuperClassAnnouncements(
        @Query("docId") docId: String,
        @Query("collection") collection: String,
        @Query("getOnlyCount") getOnlyCount: Boolean = false
    ): GetAnnouncementsResponse

    @GET("api/v2/pitchAddress")
    suspend fun getShouldPitchAddress(
        @Query("goalId") goalId: String,
        @Query("__projection") projection: String = PitchAddressFields.toJson()
    ): BaseResponse<PitchAddressData>

    /**
     * pageType is sent as goal unless overridden, so callers for other page kinds must pass it
     * explicitly.
     */
    @GET("api/v1/newsletter")
    suspend fun isNewsLetterEnrolled(
        @Query("pageId") pageId: String,
        @Query("pageType") pageType: String = "goal",
    ): NewsLetterResponse

    @POST("/api/v1/newsletter")
    suspend fun postNewsletter(@Body body: PostNewsBody): PostResponseBody

    @GET("api/v1/goals/promo")
    suspend fun getPromoFreeLessons(
        @Query("goalIds") goalIds: String,
        @Query("__projection") projection: String
    ): SuperFreeLessonsResponse

    /**
     * Both filters are nullable and left off the URL when null. getTagStatsMasterSeries calls the
     * same path but sends a projection instead of courseLanguages.
     */
    @GET("/api/v1/goals/{goalId}/tag-stats")
    suspend fun getTagStatsForGoal(
        @Path("goalId") goalId: String,
        @Query("courseLanguages") courseLanguages: String? = null,
        @Query("classType") classType: String? = null
    ): GoalTagStatsResponse

    /**
     * tab defaults to empty and is still sent as tab=, while projection comes from PageInfoFields
     * each call.
     */
    @GET("api/v1/page-info")
    suspend fun getPageInfo(
        @Query("pageId") pageId: String,
        @Query("pageType") pageType: String = "goal",
        @Query("tab") tab: String = "",
        @Query("__projection") projection: String = PageInfoFields.toJson()
    ): BaseResponse<PageInfoResponseData>

    @GET("api/v2/student-coupons/renewal")
    suspend fun getRenewalCoupon(
        @Query("goalId") goalId: String
    ): StudentCoupon

    @GET("api/v2/students/best-coupon")
    suspend fun getBestCoupon(
        @Query("goalId") goalId: String,
        @Query("productType") productType: String
    ): DynamicCouponResponse

    /**
     * Only the first five parameters are required. For example, passing subCategoryIds as null
     * drops it from the query, but the empty targetIds, pitchType and projection defaults are
     * still sent as empty values and isProductPage as false.
     */
    @GET("api/v1/goals/cards")
    suspend fun getGoalCards(
        @Query("goalIds") goalIds: String,
        @Query("categoryIds") categoryIds: String,
        @Query("isRecommended") isRecommended: Boolean,
        @Query("limit") limit: Int,
        @Query("skip") skip: Int,
        @Query("targetIds") targetIds: String = "",
        @Query("pitchType") pitchType: String = "",
        @Query("subCategoryIds") subCategoryIds: String? = null,
        @Query("__projection") projection: String = "",
        @Query("isProductPage") isProductPage: Boolean = false
    ): GoalWithSubDataResponse

    /**
     * fields and projection both narrow each goal to its id, title and icon, one as a
     * comma-separated list and one as a JSON object. The JSON default is URL-encoded like any
     * other query value.
     */
    @GET("api/v1/goals")
    suspend fun getChildGoals(
        @Query("ids") ids: String, @Query("fields") fields: String = "id,properties.title,properties.icon",
        @Query("__projection") projection: String = "{\"goals\":{\"_id\":1,\"properties\":{\"title\":1,\"icon\":1}}}"
    ): BaseResponse<ChildGoalResponseData>

    /**
     * allTags is sent as false and categoryIds as empty unless the caller supplies them.
     */
    @GET("api/v2/goal-tags")
    suspend fun getGoalCategoryFilters(
        @Query("type") type: String,
        @Query("categoryIds") categoryIds: String = "",
        @Query("allTags") allTags: Boolean = false,
        @Query("__projection") projection: String = GoalCategoryFields.toJson()
    ): GoalCategoryTagsResponse

    @GET("api/v2/goals/versions")
    suspend fun getGoalLandingVersions(): GoalLandingVersionToShowDataResponse

    /**
     * courseLanguages defaults to empty and is still sent, while classType is dropped when null.
     * skip 0 and limit 10 return the first ten classes unless overridden. projection has no
     * default and follows defaulted parameters, so callers that rely on those defaults must pass
     * it by name.
     */
    @GET("api/v2.1/classes")
    suspend fun getClassesByTagsStats(
        @Query("customTagIds") customTagIds: String,
        @Query("goalIds") goalIds: String,
        @Query("courseLanguages") courseLanguages: String = "",
        @Query("classType") classType: String? = null,
        @Query("skip") skip: Int = 0,
        @Query("limit") limit: Int = 10,
        @Query("__projection") projection: String,
    ): AllClassesByTagIdsResponse

    /**
     * Builds the same request as getDashboardInfo, except that the static header MIN_TIMEOUT: 1 is
     * added to every call.
     */
    @Headers("MIN_TIMEOUT:1")
    @GET("api/v1/dashboard-info")
    suspend fun getDashboardInfoWithMinTimeout(
        @Query("type") type: String, @Query("client") client: String
    ): ComponentSequenceResponse

    @GET("api/v1/dashboard-info")
    suspend fun getDashboardInfo(
        @Query("type") type: String, @Query("client") client: String
    ): ComponentSequenceResponse

    /**
     * A POST with no body, where gid and activity travel in the query string.
     */
    @POST("/api/v2/students/goals")
    suspend fun postSelectedGoal(
        @Query("gid") gid: String,
        @Query("activity") activity: String,
    ): PostSelectedGoalResponse

    /**
     * The lead body is serialized as the JSON request body, and the response is decoded as Enroll.
     */
    @POST("api/v1/leads")
    suspend fun postLeadForGoal(
        @Body body: PostLeadBody
    ): Enroll

    @GET("")
    suspend fun getAppBanner(
        @Url url: String, @Query("sid") sid: String, @Query("goalId") goalId: String, @Query("page") page: String
    ): AppBannerData

    /**
     * A POST with no body, where only the id path segment identifies the goal.
     */
    @POST("api/v1/goals/{id}/schedule-mentoring")
    suspend fun scheduleMentoring(
        @Path("id") id: String
    ) : BaseResponse<OneOnOneMentorshipData>

    /**
     * productType is dropped from the query when null, while the projection default is rebuilt
     * from GoalSaleBannerFields on each call.
     */
    @GET("api/v1/promotion-state")
    suspend fun getGoalSaleBanner(
        @Query("goalId") goalId: String,
        @Query("__projection") projection : String = GoalSaleBannerFields.toJson(),
        @Query("productType") productType: String? = null
    ): GoalPromotionStateResponse

    /**
     * Uses the same route as getTagStatsForGoal. Here classType is omitted when null, and
     * projection goes out empty unless given.
     */
    @GET("/api/v1/goals/{goalId}/tag-stats")
    suspend fun getTagStatsMasterSeries(
        @Path("goalId") goalId: String,
        @Query("classType") classType: String? = null,
        @Query("__projection") projection: String = "",
    ):GoalTagStatsResponse

    @GET("api/v2/classes/redirect/{courseId}")
    suspend fun getRedirectCourse(
        @Path("courseId") courseId: String,
        @Query("__projection") projection: String
    ): RedirectCourseResponse

    @GET("api/v1/goals/purchase-state")
    suspend fun getGoalPurchaseState(
        @Query("goalId") goalId: String
    ): GoalPurchaseStateResponse

    @GET("api/v1/feedback/goal")
    suspend fun getGoalFeedbackQuestions(
        @Query("goalId") goalId: String
    ): GetGoalFeedbackQuestionsResponse

    /**
     * Sends the list as a JSON array body. Because the function returns Unit, any response body is
     * discarded, while a failing status still throws.
     */
    @POST("api/v1/feedback/goal")
    suspend fun postGoalFeedbackForm(
        @Query("goalId") goalId: String,
        @Body body: ArrayList<PostFeedbackFormBody>
    )

    /**
     * Uses the same endpoint as postGoalFeedbackForm but sends no body, only closeFeedback=true in
     * the query unless the caller passes false.
     */
    @POST("api/v1/feedback/goal")
    suspend fun postFeedbackDialogClosed(
        @Query("goalId") goalId: String,
        @Query("closeFeedback") closeFeedback: Boolean = true,
    )

    /**
     * This uses the same path as getGoalPageData. Unless a projection is passed, __projection goes
     * out empty, and both flags are sent as false by default. exam is left out when null.
     */
    @GET("api/v1/goals/{goalId}")
    suspend fun getGoalData(
        @Path("goalId") goalId: String,
        @Query("__projection") projection: String = "",
        @Query("includeIntercomPriority") includeIntercomPriority: Boolean = false,
        @Query("purchased") purchased: Boolean = false,
        @Query("exam") exam: String? = null
    ): GoalResponse

    /**
     * Unlike getGoalData, exam is required here and is always sent.
     */
    @GET("api/v1/goals/{goalId}/storyly")
    suspend fun getGoalStoryly(
        @Path("goalId") goalId: String,
        @Query("exam") exam: String
    ): GoalResponse

    /**
     * The Kotlin parameter noOfModule goes out under the query name modulesCount, defaulting to 2.
     */
    @GET("/api/v1/faculties/toast")
    suspend fun getRecentlyViewedFaculties(
        @Query("goalIds") goalIds: String,
        @Query("modulesCount") noOfModule: Int = 2
    ) : RecentlyViewedFacultiesResponseData

    /**
     * All four parameters are required, so every request carries goalIds, sortBy, onlyDemo and
     * modulesCount.
     */
    @GET("/api/v2/classes/toast")
    suspend fun getToastClasses(
        @Query("goalIds") goalIds: String,
        @Query("sortBy") sortBy: String,
        @Query("onlyDemo") onlyDemo: Boolean,
        @Query("modulesCount") modulesCount: Int
    ): MyClassesResponse

    /**
     * goalId is sent under the query name gid. globalForType defaults to mentorshipSession.
     */
    @GET("api/v1/feedback-form/mentoring")
    suspend fun getMentoringFeedbackForm(
        @Query("gid") goalId: String,
        @Query("__projection") projection: String,
        @Query("globalForType") globalForType: String = "mentorshipSession"
    ): BaseResponse<Data>

    @GET("api/v1/goals/pitch-mapping")
    suspend fun getPitchMapping(
        @Query("targetIds") targetIds: String,
        @Query("__projection") projection: String
    ): SuperPitchMapResponse

    /**
     * Shares the classes endpoint with getClassesByTagsStats, with goalId sent as goalIds.
     * classType defaults to Live Class, and its space is percent-encoded in the URL. limit
     * defaults to 2, so two courses come back unless the caller asks for more.
     */
    @GET("api/v2.1/classes")
    suspend fun getLiveCourses(
        @Query("goalIds") goalId: String,
        @Query("classType") classType: String = "Live Class",
        @Query("__projection") projection: String,
        @Query("limit") limit: Int = 2
    ): CoursesResponse

    /**
     * Every parameter is required, including projection, so nothing here is filled in by default.
     */
    @GET("api/v1/gamification")
    suspend fun getGamificationCoupon(
        @Query("campaignId") campaignId: String,
        @Query("productType") productType: String,
        @Query("pageType") pageType: String,
        @Query("__projection") projection: String
    ): CgCouponResponse

    /**
     * The third dashboard-info variant. client defaults to tbapp, and goalId defaults to empty,
     * which is still sent as goalId= rather than left out.
     */
    @GET("api/v1/dashboard-info")
    suspend fun getPageComponentSequenceWithGoalId(
        @Query("type") type: String,
        @Query("client") client: String = "tbapp",
        @Query("goalId") goalId: String = ""
    ): ComponentSequenceResponse
}
