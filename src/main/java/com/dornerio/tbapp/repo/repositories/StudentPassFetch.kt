/*
 * Loads the student's pass details from the schedule API and needs no input.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.events.UserPassDetailsData

class StudentPassFetch(private val repo: LessonsExploreRepo) {
    suspend operator fun invoke(): UserPassDetailsData {
        return repo.scheduleApi.fetchStudentPass()
    }
}
