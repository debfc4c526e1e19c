/*
 * Loads custom groups for categoryId through the repo, without supplying a super group filter.
 */
package com.dornerio.tbapp.repo.repositories

class CustomGroupsLoader(
    private val repo: TestBookSelectRepo,
    private val categoryId: String
) {
    suspend operator fun invoke() = repo.getSuperGroupCustomGroups(categoryId)
}
