/*
 * Posts the chosen exam stage for a test series, wrapping the stage id in a request body first.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.testSeriesSections.models.sections.models.SelectedExamStageBodyModel

class ExamStageSelectionPost(private val stageId: String, private val repo: TestSeriesRepo, private val testSeriesId: String) {
    suspend operator fun invoke() {
        // Callers receive Unit either way, so they cannot tell whether the post succeeded.
        try {
            val body = SelectedExamStageBodyModel(stageId)
            repo.testSeriesService.postExamStage(testSeriesId, body)
        } catch (ex: Exception) {
            // failures are ignored
        }
    }
}
