/*
 * A callable object that suspends while the repository returns the exam category response.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.testSeries.examCategories.TestCategoryResponse

class ExamCategoriesFetch(private val repo: TestSeriesRepo) {
    suspend operator fun invoke(): TestCategoryResponse {
        return repo.getExamCategories()
    }
}
