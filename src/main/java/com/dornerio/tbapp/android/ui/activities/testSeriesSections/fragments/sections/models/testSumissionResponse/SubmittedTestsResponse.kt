/*
 * An empty class, returned by SectionRepo's fetch.
 */
package com.dornerio.tbapp.android.ui.activities.testSeriesSections.fragments.sections.models.testSumissionResponse

class SubmittedTestsResponse
