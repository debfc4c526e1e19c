/*
 * Binds a repository to one series, section and sub-section id, so invoking the object fetches
 * their submitted tests.
 */
package app.testseries.repo

import com.dornerio.tbapp.android.ui.activities.testSeriesSections.fragments.sections.models.testSumissionResponse.SubmittedTestsResponse

class SectionRepoFreeItemsSubmissionsTask constructor(
    private val repo: SectionRepo,
    private val testSeriesId:String,
    private val sectionId:String,
    private val subSectionId:String
) {

    /**
     * Each call runs a fresh fetch, because the task stores no result.
     */
    suspend operator fun invoke(): SubmittedTestsResponse = repo.fetchSubmittedTests(testSeriesId, sectionId, subSectionId)

}
