/*
 * Fetches custom groups for the super group id given at construction, filtered by
 * repo.superGroupFilter().
 */
package com.dornerio.tbapp.repo.repositories

class FetchCustomGroups(private val repo: TestBookSelectRepo, private val targetSuperGroupId: String) {

    suspend operator fun invoke() = repo.getSuperGroupCustomGroups(targetSuperGroupId, repo.superGroupFilter())
}
