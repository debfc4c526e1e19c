/*
 * Holds a single stage id, a required string that is never null.
 */
package com.dornerio.tbapp.models.testSeriesSections.models.sections.models

class SelectedExamStageBodyModel(val stageId: String)
