/*
 * Fetches the user's premium status from userPassRepository(), passing repo.isSkill().
 */
package com.dornerio.tbapp.repo.repositories

class FetchUserPremiumStatus(private val repo: TestBookSelectRepo) {

    suspend operator fun invoke() = repo.userPassRepository().fetchUserPremiumStatus(repo.isSkill())

}
