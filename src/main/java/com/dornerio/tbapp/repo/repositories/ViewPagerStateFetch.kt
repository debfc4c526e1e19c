package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.tests.state.TestState

/**
 * The second argument is fixed at false, and pageType and includeQuestions are passed by name.
 */
internal suspend fun ASMTestRepo.fetchViewPagerState(
    testId: String,
    pageType: Int,
    includeQuestions: Boolean
): TestState {
    // The sixth parameter of the service call is left at its default value
    return service.getTestState(
        testId,
        false,
        "",
        "",
        "",
        pageType = pageType,
        includeQuestions = includeQuestions
    )
}
