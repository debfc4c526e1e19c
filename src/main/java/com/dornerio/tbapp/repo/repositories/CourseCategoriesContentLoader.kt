/*
 * Fetches course category content for a single categoryId from the batch API, forwarding the given
 * curTime and always asking for bundles.
 */
package com.dornerio.tbapp.repo.repositories

class CourseCategoriesContentLoader(
    private val repo: TestBookSelectRepo,
    private val categoryId: String,
    private val curTime: Long
) {
    suspend operator fun invoke() = repo.batchApi.getCourseCategoriesContent(
        source = "",
        categoryId = categoryId,
        curTime = curTime,
        showBundle = true
    )
}
