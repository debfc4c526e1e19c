/*
 * Loads progress for a lesson outside a course from the course lesson repository, keyed only by
 * the lesson id.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.course.lesson.GetLessonProgress

class NonCourseProgressFetch(private val repo: LessonsExploreRepo, private val lessonId: String) {
    suspend operator fun invoke(): GetLessonProgress = repo.courseLessonRepo.fetchLessonProgress(lessonId)
}
