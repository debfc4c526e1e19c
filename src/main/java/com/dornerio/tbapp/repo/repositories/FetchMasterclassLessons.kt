/*
 * Fetches masterclass lessons through masterclassLessonsRepo(), passing an empty first argument,
 * "live,upcoming" and isSkill().
 */
package com.dornerio.tbapp.repo.repositories

class FetchMasterclassLessons(private val repo: TestBookSelectRepo) {

    suspend operator fun invoke() =
        repo.masterclassLessonsRepo().fetchLessons("", "live,upcoming", isSkill = repo.isSkill())

}
