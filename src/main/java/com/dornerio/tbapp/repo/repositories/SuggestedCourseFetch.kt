/*
 * Each call creates a new CourseModuleRepository and runs the course request for the held series'
 * details id.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.course.CourseResponse
import com.dornerio.tbapp.models.testSeriesSections.models.TestSeries

class SuggestedCourseFetch(val series: TestSeries) {
    suspend operator fun invoke(): CourseResponse {
        return CourseModuleRepository().getCourse(series.details.id).execute()
    }
}
