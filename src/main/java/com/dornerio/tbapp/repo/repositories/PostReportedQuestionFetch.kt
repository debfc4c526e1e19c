/*
 * Submits a question report by forwarding the caller's report fields to the service's
 * postReportedQuestion call and returning its response body.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.PostResponseBody

internal suspend fun ASMTestRepo.postReportedQuestionFetch(
    subject: String,
    user_id: String,
    question_id: String,
    question_text_language: String,
    list_type: String,
    reasons: String,
    others_reported: Boolean,
    others_reason: String,
    screenshot_path: String,
    pos: Int
): PostResponseBody {
    // Arguments are positional, so their order must match the service's parameter list.
    return service.postReportedQuestion(
        subject,
        user_id,
        question_id,
        question_text_language,
        list_type,
        list_type,
        reasons,
        others_reported,
        others_reason,
        screenshot_path,
        pos
    )
}
