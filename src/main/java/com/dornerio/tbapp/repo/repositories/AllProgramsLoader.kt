/*
 * Loads course category content for the full-program page from the repo's scholarship API,
 * flagging logged-out users from the repo's public-view state.
 */
package com.dornerio.tbapp.repo.repositories

class AllProgramsLoader(
    private val repo: TestBookSelectRepo
) {
    /**
     * The safe call makes the whole result null, with no request made, when scholarshipApi is
     * null.
     */
    suspend operator fun invoke() = repo.scholarshipApi?.let {
        it.getCourseCategoriesContent(
            source = null,
            isLoggedOutUser = repo.isPublicView(),
            curTime = 0L,
            parentCategory = true,
            isFullProgramPage = true,
            skillCategoryFilter = repo.skillFilter()
        )
    }
}
