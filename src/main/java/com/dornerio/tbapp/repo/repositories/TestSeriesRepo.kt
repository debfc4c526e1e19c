package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.network.BaseRepo

class TestSeriesRepo : BaseRepo() {
    suspend fun postSelectedBranch(branchId: String?, token: String) {
        try {
            // No request is sent unless both branchId and token are non-empty.
            if (!branchId.isNullOrEmpty() && token.isNotEmpty()) {
                service.postBranch(token, branchId)
            }
        } catch (e: Exception) {
            // Failures while posting the branch are ignored
        }
    }
}
