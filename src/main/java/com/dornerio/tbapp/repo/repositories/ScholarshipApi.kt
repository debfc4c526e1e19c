/*
 * Declares Retrofit endpoints for scholarship tests and surveys, skill landing and generic-module
 * content, skill programs, super-group banners and pending instalments. Each method is a suspend
 * call that returns the parsed body or throws on failure, and Retrofit leaves out any query whose
 * argument is null.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.payment.instalment.InstalmentResponse
import com.dornerio.tbapp.models.scholarshipTest.ScholarshipTest
import com.dornerio.tbapp.models.scholarshipTest.survey.ScholarshipSurvey
import com.dornerio.tbapp.models.supergroup.bannerDetails.SuperGroupBannerResponse
import com.dornerio.tbapp.models.testbookSelect.courseCategory.CourseCategoriesContent
import com.dornerio.tbapp.models.testbookSelect.response.SkillLandingResponse
import com.dornerio.tbapp.models.testbookSelect.skill.genericModule.SkillGenericModuleResponse
import retrofit2.http.GET
import retrofit2.http.Query

/** Scholarship tests, skill landing data, programs, banners and pending EMIs (TestBookSelectRepo.scholarshipApi). */
interface ScholarshipApi {
    /**
     * Only type is required: getScholarshipTest(type = "x") sends just ?type=x, since the
     * defaulted nulls drop examId, courseId and lang.
     */
    @GET("api/v1/scholarship-tests")
    suspend fun getScholarshipTest(
        @Query("examId") examId: String? = null,
        @Query("courseId") courseId: String? = null,
        @Query("type") type: String,
        @Query("lang") lang: String? = null
    ): ScholarshipTest

    @GET("api/v1/scholarship-tests/survey")
    suspend fun fetchSurvey(): ScholarshipSurvey

    @GET("api/v1/skill/landing")
    suspend fun getSkillLanding(): SkillLandingResponse

    @GET("api/v1/skill/generic-module")
    suspend fun getSkillGenericModule(): SkillGenericModuleResponse

    /**
     * Shares its path with fetchAllPrograms; the two differ only in which query flags they send,
     * and a null source is omitted.
     */
    @GET("api/v1/skill/programs")
    suspend fun getCourseCategoriesContent(
        @Query("source") source: String?,
        @Query("isLoggedOutUser") isLoggedOutUser: Boolean,
        @Query("curTime") curTime: Long,
        @Query("parentCategory") parentCategory: Boolean,
        @Query("isFullProgramPage") isFullProgramPage: Boolean,
        @Query("skillCategoryFilter") skillCategoryFilter: String
    ): CourseCategoriesContent

    /**
     * curTime goes out as its decimal digits; programType and the include flags are always sent.
     */
    @GET("api/v1/skill/programs")
    suspend fun fetchAllPrograms(
        @Query("source") source: String?,
        @Query("isSkill") isSkill: Boolean,
        @Query("curTime") curTime: Long,
        @Query("includeCourses") includeCourses: Boolean,
        @Query("includeCategories") includeCategories: Boolean,
        @Query("programType") programType: String
    ): CourseCategoriesContent

    @GET("api/v1/super-groups/banners")
    suspend fun getBanners(@Query("bannerPlacement") bannerPlacement: String): SuperGroupBannerResponse

    /**
     * Returns the same InstalmentResponse type as InstalmentApi.getInstalments, but sends
     * isProUser rather than courseId.
     */
    @GET("api/v1/instalments/pending")
    suspend fun fetchEmiPending(@Query("isProUser") isProUser: Boolean): InstalmentResponse
}
