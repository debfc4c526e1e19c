/*
 * Fetches the referral card via previousBatchCache(); the third argument is "skillCourse" when
 * isSkill() holds, else "select".
 */
package com.dornerio.tbapp.repo.repositories

class FetchReferralCard(private val repo: TestBookSelectRepo) {

    suspend operator fun invoke() =
        repo.previousBatchCache().fetchReferralCard("","",if (repo.isSkill()) "skillCourse" else "select",repo.isSkill())

}
