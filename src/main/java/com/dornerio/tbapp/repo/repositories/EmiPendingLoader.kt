package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.payment.instalment.InstalmentResponse
import prefs.Prefs

internal class EmiPendingLoader(
    private val repo: PurchasedCourseSelectDashboardRepo,
    private val id: String
) {

    /**
     * Returns null both inside the wait window and when instalmentApi is null, so callers cannot
     * tell which.
     */
    suspend fun load(): InstalmentResponse? {
        val currentTime: Long = System.currentTimeMillis()
        // Nothing is loaded while at most 12 hours have passed since the stored time
        val isInsideWaitWindow = (currentTime - Prefs.getLastEmiFetchTime() <= 43200000L)
        if (isInsideWaitWindow) return null

        return repo.instalmentApi?.getInstalments(id)
    }
}
