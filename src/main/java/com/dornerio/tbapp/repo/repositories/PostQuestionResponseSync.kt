package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.tests.asm.PostQuestionSyncResponse
import com.dornerio.tbapp.models.tests.asm.QuestionResponseBody

/**
 * The sixth argument is fixed at 0 and pageType is passed by name, so the skipped seventh keeps
 * its default.
 */
internal suspend fun ASMTestRepo.postQuestionResponseSync(
    testId: String,
    data: QuestionResponseBody,
    pageType: Int
): PostQuestionSyncResponse {
    // The seventh parameter of the service call is left at its default value
    return service.postQuestionSync(
        testId,
        data,
        "",
        "",
        "",
        0,
        pageType = pageType
    )
}
