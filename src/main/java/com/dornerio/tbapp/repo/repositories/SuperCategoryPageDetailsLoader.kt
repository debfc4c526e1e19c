/*
 * Requests the super category page details for categoryId, delegating the whole call to the repo.
 */
package com.dornerio.tbapp.repo.repositories

class SuperCategoryPageDetailsLoader(
    private val repo: TestBookSelectRepo,
    private val categoryId: String
) {
    suspend operator fun invoke() = repo.getSuperCategoryPageDetails(categoryId)
}
