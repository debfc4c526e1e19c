/*
 * Fetches the user's pass details; it needs no entity id, only the shared repo.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.events.UserPassDetailsData

class EntityDetailsStudentPassFetch(
    private val repo: CourseVideoRepo
) {
    suspend operator fun invoke(): UserPassDetailsData =
        repo.userPassRepository.getPassDetails()
}
