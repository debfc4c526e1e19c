package com.dornerio.tbapp.models.practice.models

import androidx.annotation.ColorRes

/** A question-state filter row of the drawer; [questionState] keys the selected filters. */
class FilterData(val title: String, val questionState: String, var selected: Boolean = false)

/** An analysis row: [count] of [totalCount] questions, drawn in the given colours. */
class AnalysisData(
    val title: String,
    val count: Int,
    val totalCount: Int,
    @ColorRes val progressColor: Int,
    @ColorRes val backgroundColor: Int
)

/** What the practice screen's bottom bar lists: its filter rows and its analysis rows. */
class BottomBarData(val filters: List<FilterData>, val analysis: List<AnalysisData>)
