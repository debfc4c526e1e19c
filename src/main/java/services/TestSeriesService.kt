/*
 * Declares the Retrofit calls for test series: joining and leaving a series, posting a chosen exam
 * stage, and reading the leaderboard, a series' analysis, unenrolled series, exam categories and a
 * section's submitted tests. Every call is a suspend function, so it returns the parsed body or
 * throws on a network or HTTP error.
 */
package services

import com.dornerio.tbapp.android.ui.activities.testSeriesSections.fragments.sections.models.testSumissionResponse.SubmittedTestsResponse
import com.dornerio.tbapp.models.purchasedCourse.unerolledTestSeries.UnenrolledTestSeries
import com.dornerio.tbapp.models.testSeries.examCategories.TestCategoryResponse
import com.dornerio.tbapp.models.testSeriesSections.models.TestSeriesEnrollResponse
import com.dornerio.tbapp.models.testSeriesSections.models.TestSeriesResponse
import com.dornerio.tbapp.models.testSeriesSections.models.UnenrollTestSeriesResponse
import com.dornerio.tbapp.models.testSeriesSections.models.sections.models.SelectedExamStageBodyModel
import com.dornerio.tbapp.models.tests.leaderboard.testSeries.GetTestSeriesLeaderBoardData
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** Test-series calls of TestSeriesRepo and SectionRepo. */
interface TestSeriesService {
    /**
     * Enroll and unenroll share one path and differ only by verb: POST joins, DELETE leaves.
     */
    @POST("api/v2/test-series/{id}/enroll")
    suspend fun enroll(@Path("id") testSeriesId: String): TestSeriesEnrollResponse

    @DELETE("api/v2/test-series/{id}/enroll")
    suspend fun unenroll(@Path("id") testSeriesId: String): UnenrollTestSeriesResponse

    /**
     * The return type is Unit, so the response body is not parsed.
     */
    @POST("api/v2/test-series/{id}/exam-stage")
    suspend fun postExamStage(@Path("id") testSeriesId: String, @Body body: SelectedExamStageBodyModel)

    /**
     * Both values go in the query, and no series id is sent.
     */
    @GET("api/v2/test-series/leaderboard")
    suspend fun getLeaderBoardData(@Query("stage") stageName: String, @Query("examId") examId: String): GetTestSeriesLeaderBoardData

    /**
     * userId goes as a query value next to the series id in the path.
     */
    @GET("api/v2/test-series/{id}/analysis")
    suspend fun getTestSeriesAnalysis(@Path("id") seriesId: String, @Query("userId") userId: String): TestSeriesResponse

    @GET("api/v2/test-series/unenrolled")
    suspend fun unenrolledSeries(): UnenrolledTestSeries

    @GET("api/v2/test-series/exam-categories")
    suspend fun getExamCategories(): TestCategoryResponse

    /**
     * Two path values and one query value: s1, sec2 and sub3 give
     * api/v2/test-series/s1/sections/sec2/submissions?subSectionId=sub3.
     */
    @GET("api/v2/test-series/{id}/sections/{sectionId}/submissions")
    suspend fun getSubmittedTests(
        @Path("id") testSeriesId: String,
        @Path("sectionId") sectionId: String,
        @Query("subSectionId") subSectionId: String
    ): SubmittedTestsResponse
}
