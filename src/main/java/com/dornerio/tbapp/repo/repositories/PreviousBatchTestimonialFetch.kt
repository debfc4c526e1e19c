/*
 * Fetches one page of successful-batch results for an exam.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.testbookSelect.ourSuccessfulBatch.OurSuccessfulBatch

suspend fun TestBookSelectRepo.PreviousBatchTestimonialFetch(
    examId: String,
    offset: Long,
    limit: Int
): OurSuccessfulBatch =
    batchApi.getOurSuccessfulBatch(
        examID = examId,
        userKey = userKey,
        offset = offset,
        limit = limit
    )
