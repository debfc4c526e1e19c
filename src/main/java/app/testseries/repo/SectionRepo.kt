/*
 * Fetches the submitted tests of one subsection. It uses a TestSeriesService made once per repo
 * from BaseRepo's Retrofit, passing the three ids on unchanged.
 */
package app.testseries.repo

import com.dornerio.tbapp.android.ui.activities.testSeriesSections.fragments.sections.models.testSumissionResponse.SubmittedTestsResponse
import com.dornerio.tbapp.network.BaseRepo
import services.TestSeriesService

class SectionRepo : BaseRepo() {
    private val testSeriesService = getRetrofit().create(TestSeriesService::class.java)

    suspend fun fetchSubmittedTests(testSeriesId: String, sectionId: String, subSectionId: String): SubmittedTestsResponse =
        testSeriesService.getSubmittedTests(testSeriesId, sectionId, subSectionId)
}
