package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.payment.instalment.InstalmentResponse
import prefs.Prefs

/**
 * Returns null when a check happened 12 hours ago or less, or when scholarshipApi is null.
 */
suspend fun TestBookSelectRepo.StudentEmiFetch(): InstalmentResponse? {
    // Skip the request if the last check was within 12 hours
    if (System.currentTimeMillis() - Prefs.getLastEmiCheckTime() <= 43200000L) return null
    return scholarshipApi?.fetchEmiPending(isProUser = isSkill())
}
