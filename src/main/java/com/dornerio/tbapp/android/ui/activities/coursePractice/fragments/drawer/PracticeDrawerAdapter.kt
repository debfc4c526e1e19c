/*
 * Feeds the practice drawer's mixed list of FilterData and AnalysisData rows, diffed by
 * ItemDiffCallback. The item's class picks a layout id, that id is the view type,
 * onCreateViewHolder inflates the matching binding into FilterViewHolder or AnalysisViewHolder,
 * and onBindViewHolder gives filter rows the shared view model, so their taps change the shared
 * filter selection.
 */
package com.dornerio.tbapp.android.ui.activities.coursePractice.fragments.drawer

import bindings.ItemPracticeDrawerAnalysisBinding
import bindings.ItemPracticeDrawerFilterBinding

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.dornerio.tbapp.R
import com.dornerio.tbapp.models.practice.models.AnalysisData
import com.dornerio.tbapp.models.practice.models.FilterData
import com.dornerio.tbapp.models.utils.CoursePracticeQuestionUtil

import diff.ItemDiffCallback

import viewmodel.CoursePracticeSharedViewModel

class PracticeDrawerAdapter(
    private var context: Context,
    private var sharedViewModel: CoursePracticeSharedViewModel
) : ListAdapter<Any, RecyclerView.ViewHolder>(ItemDiffCallback()) {

    private var util = CoursePracticeQuestionUtil()
    
    override fun getItemViewType(position: Int): Int {
        super.getItemViewType(position)
        // Items of any other type are given the filter layout.
        return when (getItem(position)) {
            is FilterData -> R.layout.item_practice_drawer_filter
            is AnalysisData -> R.layout.item_practice_drawer_analysis
            else -> R.layout.item_practice_drawer_filter
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = getItem(position)
        // The holder's class picks the branch and the item is then cast, so a filter holder
        // expects FilterData and an analysis holder AnalysisData.
        when (holder) {
            is FilterViewHolder -> holder.bind(sharedViewModel, data as FilterData)
            is AnalysisViewHolder -> holder.bind(data as AnalysisData)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        return when (viewType) {
            R.layout.item_practice_drawer_filter -> {
                val binding = DataBindingUtil.inflate<ItemPracticeDrawerFilterBinding>(
                    inflater,
                    R.layout.item_practice_drawer_filter,
                    viewGroup,
                    false
                )
                // Both holders get the adapter's context, which AnalysisViewHolder uses to resolve
                // colours.
                FilterViewHolder(context, binding)
            }
            R.layout.item_practice_drawer_analysis -> {
                val binding =
                    DataBindingUtil.inflate<ItemPracticeDrawerAnalysisBinding>(
                        inflater,
                        R.layout.item_practice_drawer_analysis,
                        viewGroup,
                        false
                    )
                AnalysisViewHolder(context, binding)
            }
            else -> {
                // Unknown view types reach the !! and throw NullPointerException.
                null
            }
        }!!
    }
}
