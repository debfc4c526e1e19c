/*
 * Requests one page of test questions in the repository's testLanguage, passing the caller's page
 * number, limit, isRandomQuestion flag and page type straight through, with three empty strings in
 * the fixed slots.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.tests.asm.TestQuestions

internal suspend fun ASMTestRepo.fetchTestQuestions(
    testId: String,
    organizationId: String,
    pageNumber: Int,
    limit: Int,
    isRandomQuestion: Int,
    pageType: Int
): TestQuestions {
    return service.getTestQuestions(
        testId,
        organizationId,
        pageNumber,
        limit,
        isRandomQuestion,
        testLanguage,
        "",
        "",
        "",
        pageType
    )
}
