/*
 * Creates its two Retrofit services once per repo from BaseRepo's retrofit and hands them out
 * unchanged. The NpsFeedbackRepo is built only when first asked for, and the selected exam and
 * user exam id are read from Prefs on every call rather than cached here. testbookSelectAllClasses
 * forwards a bundle's goal id and sort order to getToastClasses.
 */
package galravel

import app.remote.api.GoalApiService
import com.dornerio.tbapp.models.studyTab.response.BaseResponse
import com.dornerio.tbapp.models.tb_super.analytics.api.UserSuperStatsData
import com.dornerio.tbapp.models.tb_super.postPurchase.SuperRequestBundle
import com.dornerio.tbapp.models.testbookSelect.response.MyClassesResponse
import com.dornerio.tbapp.network.BaseRepo
import com.dornerio.tbapp.repo.repositories.NpsFeedbackRepo
import emi.EmiService
import prefs.Prefs
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface StudentStatsService {
    /**
     * goalId fills the path segment and userExamId goes in the query: goalId g1 with userExamId u9
     * requests api/v1/goals/g1/student-stats?userExamId=u9.
     */
    @GET("api/v1/goals/{goalId}/student-stats")
    suspend fun getStudentStats(
        @Path("goalId") goalId: String,
        @Query("userExamId") userExamId: String
    ): BaseResponse<UserSuperStatsData>
}

/** The goal dashboard's services on the app's Retrofit, and the student's exam selection. */
class GalraVelDashboardRepo : BaseRepo() {
    private val superCommonService = retrofit.create(GoalApiService::class.java)
    private val studentStatsService = retrofit.create(StudentStatsService::class.java)
    /**
     * Built on the first getNpsFeedbackRepo call and then reused; lazy's default mode synchronizes
     * that first build.
     */
    private val npsRepo by lazy { NpsFeedbackRepo() }

    fun getSuperCommonService(): GoalApiService = superCommonService

    /**
     * Unlike the other getters, this one calls EmiServiceProvider on each call instead of
     * returning a stored field.
     */
    fun getEmiService(): EmiService = EmiServiceProvider()

    fun getNpsFeedbackRepo(): NpsFeedbackRepo = npsRepo

    fun getStudentStatsService(): StudentStatsService = studentStatsService

    fun getSelectedExam(): String = Prefs.getSelectedExam()

    fun getUserExamId(): String = Prefs.getUserExamId()

    /** The goal's enrolled (not demo) classes in the bundle's toast order, two modules each. */
    suspend fun testbookSelectAllClasses(bundle: SuperRequestBundle): MyClassesResponse =
        superCommonService.getToastClasses(bundle.goalId, bundle.toastSortBy, false, 2)
}
