/*
 * Loads custom groups for the target super group through the repo, passing the repo's super group
 * filter as well.
 */
package com.dornerio.tbapp.repo.repositories

class CustomGroupsDataLoader(
    private val repo: TestBookSelectRepo,
    private val targetSuperGroupId: String
) {
    suspend operator fun invoke() = repo.getSuperGroupCustomGroups(targetSuperGroupId, repo.superGroupFilter())
}
