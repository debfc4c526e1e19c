/*
 * A Retrofit interface whose one call posts a branch id for the current student.
 */
package services

import retrofit2.http.POST
import retrofit2.http.Query

/** The app's general Retrofit service: BaseRepo's `service` and ApiRepository's apiService. */
interface ApiService {
    /**
     * Both the token and the branch id go as query values; there is no body.
     */
    @POST("api/v1/students/me/branch")
    suspend fun postBranch(@Query("token") token: String, @Query("branchId") branchId: String)
}
