/*
 * Requests a page of test questions for the view pager in viewPagerLanguage; subjectId goes into
 * the slot that fetchTestQuestions fills with organizationId.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.tests.asm.TestQuestions

internal suspend fun ASMTestRepo.fetchViewPagerQuestions(
    testId: String,
    subjectId: String,
    pageNumber: Int,
    limit: Int,
    isRandomQuestion: Int,
    pageType: Int
): TestQuestions {
    return service.getTestQuestions(
        testId,
        subjectId,
        pageNumber,
        limit,
        isRandomQuestion,
        viewPagerLanguage,
        "",
        "",
        "",
        pageType
    )
}
