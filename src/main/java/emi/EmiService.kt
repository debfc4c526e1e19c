package emi

import com.dornerio.tbapp.network.BaseRepo
import com.dornerio.tbapp.models.eMandateEMI.studentEMIs.StudentEMIsData
import com.dornerio.tbapp.models.studyTab.response.BaseResponse
import retrofit2.http.GET
import retrofit2.http.Query

/** The student's EMIs, built with no arguments; unset filters are not sent. */
class EmiService : EmiApi by BaseRepo().retrofit.create(EmiApi::class.java)

interface EmiApi {
    @GET("api/v1/student-emis")
    suspend fun getStudentEmis(
        @Query("type") type: String? = null,
        @Query("goalId") goalId: String? = null,
        @Query("status") status: String? = null,
        @Query("skip") skip: Int,
        @Query("limit") limit: Int
    ): BaseResponse<StudentEMIsData>
}
