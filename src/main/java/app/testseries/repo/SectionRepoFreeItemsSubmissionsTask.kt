package app.testseries.repo

import com.dornerio.tbapp.android.ui.activities.testSeriesSections.fragments.sections.models.testSumissionResponse.SubmittedTestsResponse

class SectionRepoFreeItemsSubmissionsTask constructor(
    private val repo: SectionRepo,
    private val firstId:String,
    private val secondId:String,
    private val thirdId:String
) {

    /**
     * Every call fetches again with the three ids in constructor order; nothing is cached.
     */
    suspend operator fun invoke(): SubmittedTestsResponse = repo.fetchSubmittedTests(firstId, secondId, thirdId)

}
