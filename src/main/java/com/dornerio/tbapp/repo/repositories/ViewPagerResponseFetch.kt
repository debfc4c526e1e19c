/*
 * Loads test responses for a test id and page type, with three empty strings in the remaining
 * slots.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.tests.response.TestResponses

internal suspend fun ASMTestRepo.fetchViewPagerResponses(
    testId: String,
    pageType: Int
): TestResponses {
    return service.getTestResponses(
        testId,
        "",
        "",
        "",
        pageType
    )
}
