/*
 * Persists the enrollment flag through Prefs; nothing is fetched or returned.
 */
package com.dornerio.tbapp.repo.repositories

import prefs.Prefs

suspend fun TestBookSelectRepo.CareerProgramEnrollmentSave(enrolled: Boolean) {
    Prefs.setIsCareerProgramEnrolled(enrolled)
}
