package com.dornerio.tbapp.repo.repositories

/**
 * Takes no repo, unlike the other fetchers, because it makes no request.
 */
class FetchSkillCourses {

    // Skill courses are not fetched; the result is always null.
    suspend operator fun invoke() = null
}
