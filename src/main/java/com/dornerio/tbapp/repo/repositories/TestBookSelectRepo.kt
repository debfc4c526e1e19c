package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.eMandateEMI.studentEMIs.StudentEMIsData
import com.dornerio.tbapp.models.masterclassmodule.mcLessons.LessonsModel
import com.dornerio.tbapp.models.nps.NPSFeedbackForm
import com.dornerio.tbapp.models.referral.referralCard.ReferralCardResponse
import com.dornerio.tbapp.models.scholarshipTest.ScholarshipTest
import com.dornerio.tbapp.models.studyTab.response.BaseResponse
import com.dornerio.tbapp.models.supergroup.bannerDetails.SuperGroupBannerResponse
import com.dornerio.tbapp.models.testbookSelect.response.MyClassesResponse
import com.dornerio.tbapp.models.testbookSelect.response.SkillLandingResponse
import com.dornerio.tbapp.models.testbookSelect.skill.genericModule.SkillGenericModuleResponse

class TestBookSelectRepo {

    /**
     * Both repositories are built on first use, not with this repo.
     */
    private val lessonsApi: LessonsRepo by lazy { LessonsRepo() }
    val npsFeedbackRepo: NpsFeedbackRepo by lazy { NpsFeedbackRepo() }

    private suspend fun npsFeedbackFormCoroutine(): NPSFeedbackForm? =
        npsFeedbackRepo.getNpsFeedbackForm("npsSkill")

    private suspend fun superGroupBannersCoroutine(): SuperGroupBannerResponse? =
        getSuperGroupBanners("tbSelectBanner")

    private suspend fun referralCardCoroutine(): ReferralCardResponse? {
        // Paid users get the "skillCourse" card, others "select"; the paid flag is also sent.
        val type = if (isPaidUser()) "skillCourse" else "select"
        return getPreviousBatchCache().getReferralCard("", "", type, isPaidUser())
    }

    /**
     * Fetches at most one "Class" EMI record: skip 0, limit 1.
     */
    private suspend fun emiStatusCoroutine(): BaseResponse<StudentEMIsData> =
        getEmiPaymentStatusRequest().getStudentEmis(
            type = "Class",
            skip = 0,
            limit = 1
        )

    /**
     * Null without a request when getScholarshipApi() is null; paid users ask for "skill", others
     * "select".
     */
    private suspend fun scholarshipTestCoroutine(): ScholarshipTest? {
        val type = if (isPaidUser()) "skill" else "select"
        return getScholarshipApi()?.getScholarshipTest(type = type)
    }

    private suspend fun skillLandingCoroutine(): SkillLandingResponse? =
        getScholarshipApi()?.getSkillLanding()

    private suspend fun myClassesCoroutine(): MyClassesResponse? =
        getMyClasses(authToken = getAuthToken())

    private suspend fun skillGenericModuleCoroutine(): SkillGenericModuleResponse? =
        getScholarshipApi()?.getSkillGenericModule()

    /**
     * Live and upcoming lessons are requested together as one comma-separated type.
     */
    private suspend fun masterclassLessonsCoroutine(): LessonsModel? =
        getMasterclassLessonsApi().getLessons(
            userToken = "",
            type = "live,upcoming",
            isPurchased = isPaidUser()
        )
}
