/*
 * Loads feedback for a lesson outside a course, sending the same fixed literals with the lesson id
 * to the feedback repository.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.commonFeedback.Feedbacks
import com.dornerio.tbapp.models.feedback.FeedbackRequestParams

class NonCourseFeedbackFetch(private val repo: LessonsExploreRepo, private val lessonId: String) {
    suspend operator fun invoke(): Feedbacks = repo.feedbackRepo.fetchFeedback(FeedbackRequestParams(lessonId, "lessons", "Lesson", "Lesson"))
}
