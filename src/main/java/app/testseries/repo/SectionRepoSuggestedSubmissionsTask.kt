/*
 * Holds a repository and one series, section and sub-section id, and invoking it returns the
 * submitted tests for that set of ids.
 */
package app.testseries.repo

import com.dornerio.tbapp.android.ui.activities.testSeriesSections.fragments.sections.models.testSumissionResponse.SubmittedTestsResponse

class SectionRepoSuggestedSubmissionsTask constructor(
    private val repo: SectionRepo,
    private val testSeriesId:String,
    private val sectionId:String,
    private val subSectionId:String
) {

    /**
     * The ids pass to the repository in constructor order: series, then section, then sub-section.
     */
    suspend operator fun invoke(): SubmittedTestsResponse = repo.fetchSubmittedTests(testSeriesId, sectionId, subSectionId)

}
