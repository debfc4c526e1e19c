/*
 * Gathers the requests behind the select and skill screens into one repository, with Retrofit
 * service interfaces created from BaseRepo's retrofit and helper repos that are built lazily. Most
 * request types and filters depend on isSkill(), which reads the pro-user flag from Prefs on every
 * call, so a change to that flag applies to the next request without rebuilding the repo. Each
 * private suspend helper wraps one call with fixed arguments. The helpers that go through
 * scholarshipApi return null without a request once that field is null. The token, user id and
 * selected exam are also read from Prefs on each access rather than stored.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.eMandateEMI.studentEMIs.StudentEMIsData
import com.dornerio.tbapp.models.masterclassmodule.mcLessons.LessonsModel
import com.dornerio.tbapp.models.nps.NPSFeedbackForm
import com.dornerio.tbapp.models.referral.referralCard.ReferralCardResponse
import com.dornerio.tbapp.models.scholarshipTest.ScholarshipTest
import com.dornerio.tbapp.models.studyTab.response.BaseResponse
import com.dornerio.tbapp.models.supergroup.bannerDetails.SuperGroupBannerResponse
import com.dornerio.tbapp.models.testbookSelect.LiveCoaching.LiveCoaching
import com.dornerio.tbapp.models.testbookSelect.response.Classes
import com.dornerio.tbapp.models.testbookSelect.response.MyClassesResponse
import com.dornerio.tbapp.models.testbookSelect.response.SkillLandingResponse
import com.dornerio.tbapp.models.testbookSelect.skill.genericModule.SkillGenericModuleResponse
import com.dornerio.tbapp.network.BaseRepo
import com.google.gson.JsonObject
import emi.EmiService
import prefs.Prefs
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class TestBookSelectRepo : BaseRepo() {

    /**
     * Built on the first masterclassLessonsRepo() call and reused after that.
     */
    private val lessonsApi: LessonsRepo by lazy { LessonsRepo() }
    val npsFeedbackRepo: NpsFeedbackRepo by lazy { NpsFeedbackRepo() }

    private suspend fun npsFeedbackFormCoroutine(): NPSFeedbackForm? =
        npsFeedbackRepo.getNpsFeedbackForm("npsSkill")

    private suspend fun superGroupBannersCoroutine(): SuperGroupBannerResponse? =
        getSuperGroupBanners("tbSelectBanner")

    /**
     * Here the paid type is "skillCourse", not the "skill" returned by skillOrSelect(), so the two
     * must not be merged; the first two arguments are passed as empty strings.
     */
    private suspend fun referralCardCoroutine(): ReferralCardResponse? {
        val type = if (isSkill()) "skillCourse" else "select"
        return previousBatchCache().fetchReferralCard("", "", type, isSkill())
    }

    /**
     * Asks for Class-type EMIs from offset 0 with a limit of 1, so only the first record is
     * requested.
     */
    private suspend fun emiStatusCoroutine(): BaseResponse<StudentEMIsData> =
        getEmiPaymentStatusRequest().getStudentEmis(
            type = "Class",
            skip = 0,
            limit = 1
        )

    /**
     * Null without a request when scholarshipApi is null; paid users ask for "skill", others
     * "select".
     */
    private suspend fun scholarshipTestCoroutine(): ScholarshipTest? {
        val type = if (isSkill()) "skill" else "select"
        return scholarshipApi?.getScholarshipTest(type = type)
    }

    private suspend fun skillLandingCoroutine(): SkillLandingResponse? =
        scholarshipApi?.getSkillLanding()

    /**
     * Passes the token explicitly, so it is read from Prefs at the moment of the call.
     */
    private suspend fun myClassesCoroutine(): MyClassesResponse? =
        fetchMyClasses(authToken = getAuthToken())

    private suspend fun skillGenericModuleCoroutine(): SkillGenericModuleResponse? =
        scholarshipApi?.getSkillGenericModule()

    /**
     * The type joins two states with a comma in one string, and the user token is sent empty.
     */
    private suspend fun masterclassLessonsCoroutine(): LessonsModel? =
        masterclassLessonsRepo().fetchLessons(
            userToken = "",
            type = "live,upcoming",
            isSkill = isSkill()
        )

    /** Absent (null) when the scholarship service is taken away; calls through it then make no request. */
    var scholarshipApi: ScholarshipApi? = retrofit.create(ScholarshipApi::class.java)
    /**
     * Unlike the lazy fields, these services are created as soon as the repo is constructed.
     */
    val batchApi: BatchApi = retrofit.create(BatchApi::class.java)
    val popularCoursesApi: PopularCoursesApi = retrofit.create(PopularCoursesApi::class.java)
    val scheduleApi: ScheduleApi by lazy { createScheduleApi() }
    private val selectApi: SelectApi = retrofit.create(SelectApi::class.java)
    private val batchCache: PreviousBatchCache by lazy { createPreviousBatchCache() }
    private val emiService: EmiService by lazy { EmiService() }
    private val userPasses: PassService = retrofit.create(PassService::class.java)

    /**
     * Each of these accessors returns the same instance every time, so every caller shares one
     * cache and one set of services.
     */
    fun previousBatchCache(): PreviousBatchCache = batchCache

    fun getEmiPaymentStatusRequest(): EmiService = emiService

    fun masterclassLessonsRepo(): LessonsRepo = lessonsApi

    fun userPassRepository(): PassService = userPasses

    /** The "skill" or "select" choice: skill for users with a pro (paid) pass, as Prefs keeps it. */
    fun isSkill(): Boolean = Prefs.isProUser()

    /** Users who are not signed in see the public view. */
    fun isPublicView(): Boolean = Prefs.getTbToken().isEmpty()

    /**
     * Recomputed from Prefs on every read, so it follows exam changes without any refresh.
     */
    val selectedExam: String get() = Prefs.getSelectedExam()

    val userKey: String get() = Prefs.getUserId()

    fun getAuthToken(): String = Prefs.getTbToken()

    /**
     * For example, a pro user gets "skill" and any other user gets "select".
     */
    private fun skillOrSelect() = if (isSkill()) "skill" else "select"

    /**
     * The six public names below all return the value of skillOrSelect(), so changing that rule
     * changes every one of them.
     */
    fun categoryFilter() = skillOrSelect()

    fun categoryType() = skillOrSelect()

    fun skillFilter() = skillOrSelect()

    fun programType() = skillOrSelect()

    fun superGroupFilter() = skillOrSelect()

    fun suggestedCourseType() = skillOrSelect()

    /**
     * Returns an empty string when Prefs has no courses or the first entry is null.
     */
    fun testimonialCourseId(): String = Prefs.getCourses().firstOrNull().orEmpty()

    suspend fun getSuperGroupBanners(bannerPlacement: String): SuperGroupBannerResponse? =
        scholarshipApi?.getBanners(bannerPlacement)

    /**
     * The default token is evaluated at each call, so it reflects the current sign-in.
     */
    suspend fun fetchMyClasses(authToken: String = getAuthToken()): MyClassesResponse = selectApi.getMyClasses(authToken)

    /**
     * A null filter is passed to the service unchanged.
     */
    suspend fun getSuperGroupCustomGroups(superGroupId: String, filter: String? = null): JsonObject =
        selectApi.getCustomGroups(superGroupId, filter)

    suspend fun getSuperCategoryPageDetails(categoryId: String): JsonObject = selectApi.getSuperCategoryPageDetails(categoryId)

    fun buildLiveCoaching(classes: Classes, curTime: Long) = LiveCoaching(classes, curTime)

    /** The API's date form: ISO 8601 in UTC. */
    fun toApiDate(date: Date): String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(date)
}
