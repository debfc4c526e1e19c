/*
 * Requests test questions in selectedLanguage with page 1, limit 0 and isRandomQuestion 1 fixed,
 * in the slot order that fetchTestQuestions fills.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.tests.asm.TestQuestions

internal suspend fun ASMTestRepo.fetchSelectedLangInstructions(
    testId: String,
    organizationId: String,
    pageType: Int
): TestQuestions {
    return service.getTestQuestions(
        testId,
        organizationId,
        1,
        0,
        1,
        selectedLanguage,
        "",
        "",
        "",
        pageType
    )
}
