/*
 * Declares the paged EMI list endpoint and wraps it in a repo built on BaseRepo's retrofit. skip
 * and limit page through the records: skip 20 with limit 10 asks for the third page of ten. The
 * wrapper defaults the three filters to null, so callers pass only the ones they filter by.
 */
package emi

import com.dornerio.tbapp.models.eMandateEMI.studentEMIs.StudentEMIsData
import com.dornerio.tbapp.models.studyTab.response.BaseResponse
import com.dornerio.tbapp.network.BaseRepo
import retrofit2.http.GET
import retrofit2.http.Query

interface EmiApi {
    @GET("api/v2/students/emis")
    suspend fun getStudentEmis(
        @Query("type") type: String?,
        @Query("goalId") goalId: String?,
        @Query("status") status: String?,
        @Query("skip") skip: Int,
        @Query("limit") limit: Int
    ): BaseResponse<StudentEMIsData>
}

/** The student's EMI records of a type or goal; a null type, goal or status is left out of the request. */
class EmiService : BaseRepo() {
    private val api = retrofit.create(EmiApi::class.java)

    suspend fun getStudentEmis(type: String? = null, goalId: String? = null, status: String? = null, skip: Int, limit: Int) =
        api.getStudentEmis(type, goalId, status, skip, limit)
}
