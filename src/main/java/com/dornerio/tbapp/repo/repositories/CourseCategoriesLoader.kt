/*
 * Fetches course categories from the batch API using the repo's public-view flag and category
 * filter.
 */
package com.dornerio.tbapp.repo.repositories

class CourseCategoriesLoader(
    private val repo: TestBookSelectRepo
) {
    suspend operator fun invoke() =
        repo.batchApi.getCourseCategory(repo.isPublicView(), repo.categoryFilter())
}
