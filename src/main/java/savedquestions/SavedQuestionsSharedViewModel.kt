/*
 * Saves and unsaves a student's question on the server. The ViewModel builds the request, the repo
 * moves the Retrofit call onto BaseRepo's IO dispatcher, and the service maps it to a POST with a
 * JSON body or to a DELETE by id. Each call runs in viewModelScope, so it is cancelled when the
 * ViewModel is cleared. Failures are reported instead of returned, so callers get no result either
 * way.
 */
package savedquestions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dornerio.tbapp.network.BaseRepo
import com.dornerio.tbapp.network.RequestResult
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The body of the save call. Every field is a required, non-null string except saved.
 */
class SavedQuestionBody(
    val questionId: String,
    val saved: Boolean,
    val userId: String,
    val source: String,
    val sourceTitle: String,
    val sourceId: String
)

interface SavedQuestionsService {
    @POST("api/v1/saved-questions")
    suspend fun saveQuestion(@Body body: SavedQuestionBody)

    /**
     * The question id fills the path, so q1 gives api/v1/saved-questions/q1.
     */
    @DELETE("api/v1/saved-questions/{id}")
    suspend fun removeSavedQuestion(@Path("id") questionId: String)
}

class SavedQuestionsRepo : BaseRepo() {
    /**
     * Built from BaseRepo's retrofit when the repo is created.
     */
    private val service = retrofit.create(SavedQuestionsService::class.java)

    /**
     * withContext keeps the network call off the caller's dispatcher.
     */
    suspend fun saveQuestion(body: SavedQuestionBody) = withContext(ioDispatcher) { service.saveQuestion(body) }

    suspend fun removeSavedQuestion(questionId: String) =
        withContext(ioDispatcher) { service.removeSavedQuestion(questionId) }
}

/** Saves questions to the student's saved questions on the server and removes them; failures are reported. */
class SavedQuestionsSharedViewModel : ViewModel() {
    /**
     * Each ViewModel instance has its own repo.
     */
    private val repo = SavedQuestionsRepo()

    fun saveQuestion(questionId: String, saved: Boolean, userId: String, source: String, sourceTitle: String, sourceId: String) =
        send { repo.saveQuestion(SavedQuestionBody(questionId, saved, userId, source, sourceTitle, sourceId)) }

    fun removeSavedQuestion(questionId: String) = send { repo.removeSavedQuestion(questionId) }

    /**
     * The returned Job is the only handle the caller gets: no success value is published.
     */
    private fun send(call: suspend () -> Unit) = viewModelScope.launch {
        try {
            call()
        } catch (e: Exception) {
            // The RequestResult is built only so that report can be called on it.
            RequestResult.Error<Unit>(e).report()
        }
    }
}
