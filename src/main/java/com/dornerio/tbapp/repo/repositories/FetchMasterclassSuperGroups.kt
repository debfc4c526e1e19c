/*
 * Fetches masterclass super groups through masterclassLessonsRepo(), passing true and the repo's
 * isSkill() flag.
 */
package com.dornerio.tbapp.repo.repositories

class FetchMasterclassSuperGroups(private val repo: TestBookSelectRepo) {

    suspend operator fun invoke() =
        repo.masterclassLessonsRepo().fetchSuperGroups(true, repo.isSkill())

}
