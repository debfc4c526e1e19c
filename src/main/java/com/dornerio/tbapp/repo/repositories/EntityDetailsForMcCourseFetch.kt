/*
 * Looks up the course behind a masterclass promotion by taking the first product's id and fetching
 * that course for the current user, returning null instead of failing.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.course.CourseResponse
import com.dornerio.tbapp.models.masterclassmodule.promotion.MasterclassPromotionDetails

class EntityDetailsForMcCourseFetch(
    private val details: MasterclassPromotionDetails?,
    private val repo: CourseVideoRepo
) {
    suspend operator fun invoke(): CourseResponse? {
        try {
            val products = details?.data?.products ?: return null
            // An empty product list throws here, and the catch below turns that into null.
            val product = products[0] ?: return null
            val productId = product.id ?: return null
            return repo.courseRepository.fetchCourse(productId, repo.currentUserId)
        } catch (e: Exception) {
            return null
        }
    }
}
