/*
 * Loads feedback for one lesson by wrapping its id in a request together with fixed literals and
 * passing it to the feedback repository.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.commonFeedback.Feedbacks
import com.dornerio.tbapp.models.feedback.FeedbackRequestParams

class LessonFeedbackFetch(private val repo: LessonsExploreRepo, private val lessonId: String) {
    suspend operator fun invoke(): Feedbacks {
        return repo.feedbackRepo.fetchFeedback(FeedbackRequestParams(lessonId, "lessons", "Lesson", "Lesson"))
    }
}
