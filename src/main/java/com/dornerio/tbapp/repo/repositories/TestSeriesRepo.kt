/*
 * Wraps the test-series API built from the base Retrofit instance: exam categories are fetched
 * straight through, while a selected branch is posted only when both a branch id and a token are
 * present.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.testSeries.examCategories.TestCategoryResponse
import com.dornerio.tbapp.network.BaseRepo
import prefs.Prefs
import services.TestSeriesService

class TestSeriesRepo : BaseRepo() {
    val testSeriesService: TestSeriesService = getRetrofit().create(TestSeriesService::class.java)

    /**
     * Read from Prefs on each access, so it always reflects the currently stored value.
     */
    val userId: String
        get() = Prefs.getUserId()

    suspend fun getExamCategories(): TestCategoryResponse = testSeriesService.getExamCategories()

    suspend fun postSelectedBranch(branchId: String?, token: String) {
        try {
            if (!branchId.isNullOrEmpty() && token.isNotEmpty()) {
                service.postBranch(token, branchId)
            }
        } catch (e: Exception) {
            // Failures while posting the branch are ignored
        }
    }
}
