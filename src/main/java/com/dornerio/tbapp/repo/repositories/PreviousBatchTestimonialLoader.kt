/*
 * Returns null without any request when skip is true; otherwise it gets the testimonial course id
 * from the repo and queries previous batch testimonials for categoryId.
 */
package com.dornerio.tbapp.repo.repositories

class PreviousBatchTestimonialLoader(
    private val skip: Boolean,
    private val repo: TestBookSelectRepo,
    private val categoryId: String
) {
    suspend operator fun invoke() = if (skip) null else {
        val courseId = repo.testimonialCourseId()
        repo.batchApi.getPreviousBatchTestimonial(categoryId, courseId)
    }
}
