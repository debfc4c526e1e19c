/*
 * Fetches suggested courses from popularCoursesApi, passing the strings "0" and "4",
 * suggestedCourseType() and isSkill().
 */
package com.dornerio.tbapp.repo.repositories

class FetchSuggestedCourses(private val repo: TestBookSelectRepo) {

    suspend operator fun invoke() =
        repo.popularCoursesApi.fetchSuggested("0", "4",repo.suggestedCourseType(), repo.isSkill())

}
