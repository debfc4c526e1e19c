/*
 * Fetches popular courses for the selected exam goal.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.course.allCourses.PopularCoursesResponse

suspend fun TestBookSelectRepo.PopularCoursesFetch(): PopularCoursesResponse =
    popularCoursesApi.getPopularCourses(
        examId = "0",
        mocks = 5,
        goalId = selectedExam,
        isProUser = isSkill()
    )
