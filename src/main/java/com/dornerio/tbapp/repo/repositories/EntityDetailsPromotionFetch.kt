package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.masterclassmodule.promotion.MasterclassPromotionDetails

class EntityDetailsPromotionFetch(
    private val repo: CourseVideoRepo,
    private val entityId: String
) {
    // The promotion repository is optional; without it there are no details.
    suspend operator fun invoke(): MasterclassPromotionDetails? {
        // The flag is always true and the type always "class"; only entityId comes from the
        // caller.
        return repo.promotionRepository?.getPromotionDetails(
            entityId,
            true,
            "class"
        )
    }
}
