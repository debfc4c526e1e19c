/*
 * Fetches course data through getCourseDataForTimelineImage, keyed by the id and isExternal flag
 * fixed at construction, returning the nullable response directly.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.course.CourseResponse

internal class CourseTimelineImageLoader(
    private val repo: PurchasedCourseSelectDashboardRepo,
    private val id: String,
    private val isExternal: Boolean
) {

    suspend fun load(): CourseResponse? =
        repo.courseRepository.getCourseDataForTimelineImage(id, isExternal)
}
