/*
 * Loads the feedback for one entity by building a request params object and passing it to the
 * repo's feedback repository.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.commonFeedback.Feedbacks
import com.dornerio.tbapp.models.feedback.FeedbackRequestParams

class EntityDetailsFeedbackFetch(
    private val repo: CourseVideoRepo,
    private val entityId: String
) {
    suspend operator fun invoke(): Feedbacks {
        // Only the entity id varies; the other three arguments are the same constant strings on
        // every call.
        val params = FeedbackRequestParams(
            entityId,
            "entities",
            "Video",
            "Video"
        )
        return repo.feedbackRepository.getFeedbacks(params)
    }
}
