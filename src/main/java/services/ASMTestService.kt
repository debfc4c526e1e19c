/*
 * Declares the Retrofit calls for an ASM test: a page of questions, the recorded responses, the
 * test state, posting answers or a submit, reporting a question through a form, and uploading a
 * report screenshot as multipart. The test calls take the test id in the path, and courseId,
 * parentId, parentType and pageType as query values. All of them are suspend functions, so each
 * returns the parsed body or throws on a network or HTTP error.
 */
package services

import com.dornerio.tbapp.models.PostResponseBody
import com.dornerio.tbapp.models.courseVideo.notes.models.UploadImageResponse
import com.dornerio.tbapp.models.tests.asm.PostQuestionSyncResponse
import com.dornerio.tbapp.models.tests.asm.QuestionResponseBody
import com.dornerio.tbapp.models.tests.asm.TestQuestions
import com.dornerio.tbapp.models.tests.response.TestResponses
import com.dornerio.tbapp.models.tests.state.TestState
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/** ASM test calls of ASMTestRepo; courseId, parentId and parentType say where the test is opened from. */
interface ASMTestService {
    /**
     * page and limit choose the slice. random is sent as an Int flag, not a Boolean.
     */
    @GET("api/v2/asm/tests/{testId}/questions")
    suspend fun getTestQuestions(
        @Path("testId") testId: String,
        @Query("sectionId") sectionId: String,
        @Query("page") pageNumber: Int,
        @Query("limit") limit: Int,
        @Query("random") isRandomQuestion: Int,
        @Query("language") language: String,
        @Query("courseId") courseId: String,
        @Query("parentId") parentId: String,
        @Query("parentType") parentType: String,
        @Query("pageType") pageType: Int
    ): TestQuestions

    /**
     * Reads the answers already recorded for the test.
     */
    @GET("api/v2/asm/tests/{testId}/responses")
    suspend fun getTestResponses(
        @Path("testId") testId: String,
        @Query("courseId") courseId: String,
        @Query("parentId") parentId: String,
        @Query("parentType") parentType: String,
        @Query("pageType") pageType: Int
    ): TestResponses

    /**
     * client defaults to "android". Callers who skip it must pass pageType and includeQuestions by
     * name.
     */
    @GET("api/v2/asm/tests/{testId}/state")
    suspend fun getTestState(
        @Path("testId") testId: String,
        @Query("withResponses") withResponses: Boolean,
        @Query("courseId") courseId: String,
        @Query("parentId") parentId: String,
        @Query("parentType") parentType: String,
        @Query("client") client: String = "android",
        @Query("pageType") pageType: Int,
        @Query("includeQuestions") includeQuestions: Boolean
    ): TestState

    /**
     * Same path as getTestResponses, but a POST. The body carries the answers, submit is an Int
     * flag, and client defaults as in getTestState.
     */
    @POST("api/v2/asm/tests/{testId}/responses")
    suspend fun postQuestionSync(
        @Path("testId") testId: String,
        @Body data: QuestionResponseBody,
        @Query("courseId") courseId: String,
        @Query("parentId") parentId: String,
        @Query("parentType") parentType: String,
        @Query("submit") submit: Int,
        @Query("client") client: String = "android",
        @Query("pageType") pageType: Int
    ): PostQuestionSyncResponse

    /**
     * Form-encoded: each field is sent as key=value text, so true and 3 go as "true" and "3".
     */
    @FormUrlEncoded
    @POST("api/v1/questions/report")
    suspend fun postReportedQuestion(
        @Field("subject") subject: String,
        @Field("user_id") userId: String,
        @Field("question_id") questionId: String,
        @Field("question_text_language") questionTextLanguage: String,
        @Field("list_type") listType: String,
        @Field("type") type: String,
        @Field("reasons") reasons: String,
        @Field("others_reported") othersReported: Boolean,
        @Field("others_reason") othersReason: String,
        @Field("screenshot_path") screenshotPath: String,
        @Field("pos") pos: Int
    ): PostResponseBody

    /**
     * The caller builds the part, including its form name and media type.
     */
    @Multipart
    @POST("api/v1/questions/report/screenshot")
    suspend fun uploadScreenshot(@Part image: MultipartBody.Part): UploadImageResponse
}
