/*
 * Loads progress for one lesson by its id through the course lesson repository.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.course.lesson.GetLessonProgress

class LessonProgressFetch(private val repo: LessonsExploreRepo, private val lessonId: String) {
    suspend operator fun invoke(): GetLessonProgress = repo.courseLessonRepo.fetchLessonProgress(lessonId)
}
