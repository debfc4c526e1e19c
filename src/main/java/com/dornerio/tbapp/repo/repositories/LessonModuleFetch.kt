/*
 * Loads the details of one lesson within a course subject from the course lesson repository, using
 * three ids fixed at construction.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.course.CourseModuleResponse

class LessonModuleFetch(private val repo: LessonsExploreRepo,
                        private val courseId: String,
                        private val subjectId: String,
                        private val lessonId: String) {
    /**
     * The fourth argument is always an empty string, so callers cannot set it through this class.
     */
    suspend operator fun invoke(): CourseModuleResponse = repo.courseLessonRepo.fetchLessonDetails(courseId, subjectId, lessonId, "")
}
