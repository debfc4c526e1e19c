package app.testseries.repo

import com.dornerio.tbapp.android.ui.activities.testSeriesSections.fragments.sections.models.testSumissionResponse.SubmittedTestsResponse

class SectionRepoSuggestedSubmissionsTask constructor(
    private val repo: SectionRepo,
    private val firstId:String,
    private val secondId:String,
    private val thirdId:String
) {

    /**
     * Ids are forwarded in constructor order, and each invocation repeats the repository call.
     */
    suspend operator fun invoke(): SubmittedTestsResponse = repo.fetchSubmittedTests(firstId, secondId, thirdId)

}
