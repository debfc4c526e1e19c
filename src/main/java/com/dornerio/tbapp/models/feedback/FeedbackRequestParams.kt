/*
 * Groups four required strings that name an entity, its collection, its type and the feedback
 * type.
 */
package com.dornerio.tbapp.models.feedback

class FeedbackRequestParams(
    val entityId: String,
    val collection: String,
    val entityType: String,
    val feedbackType: String
)
