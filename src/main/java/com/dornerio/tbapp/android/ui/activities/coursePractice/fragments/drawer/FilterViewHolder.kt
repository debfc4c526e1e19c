/*
 * Shows one filter row in the practice drawer, with title, icon and checkbox, and toggles that
 * filter in the selected-filters map of CoursePracticeSharedViewModel. The map, keyed by
 * questionState, is the record of what is selected: binding reads the checkbox from it, and a tap
 * adds or removes the entry while keeping data.selected and the checkbox in step.
 */
package com.dornerio.tbapp.android.ui.activities.coursePractice.fragments.drawer

import bindings.ItemPracticeDrawerFilterBinding

import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dornerio.tbapp.models.practice.models.FilterData
import com.dornerio.tbapp.resource_module.R

import viewmodel.CoursePracticeSharedViewModel

class FilterViewHolder(
    private var context: Context,
    private val binding: ItemPracticeDrawerFilterBinding
) : RecyclerView.ViewHolder(binding.root) {

    private fun toggleSelection(
        viewModel: CoursePracticeSharedViewModel,
        data: FilterData,
        holder: FilterViewHolder,
        view: View
    ) {
        // Membership decides the direction: a state already in the map is removed and unchecked,
        // otherwise this FilterData is stored under it and checked, so two taps on one row leave
        // the map as it began.
        if (viewModel.getSelectedFilters().containsKey(data.questionState)) {
            viewModel.getSelectedFilters().remove(data.questionState)
            data.selected = false
            holder.binding.checkBox.isChecked = false
        } else {
            viewModel.getSelectedFilters().put(data.questionState , data)
            data.selected = true
            holder.binding.checkBox.isChecked = true
        }
    }

    private fun bindFilterView(viewModel: CoursePracticeSharedViewModel, data: FilterData) {
        binding.titleTv.text = data.title
        // The checkbox comes from the map rather than data.selected, so a recycled row shows the
        // filter's current state.
        binding.checkBox.isChecked = viewModel.getSelectedFilters().containsKey(data.questionState)
        // The icon is picked by matching the title against the localized strings for saved,
        // unattempted, incorrect, partially correct and correct; a title matching none leaves the
        // icon as it was.
        when (data.title) {
            binding.iconIv.resources.getString(R.string.saved) -> {
                binding.iconIv.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.ic_bookmark_vault_blue
                    )
                )
            }
            binding.iconIv.resources.getString(R.string.unattempted) -> {
                binding.iconIv.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.bg_grey_rounded_button
                    )
                )
            }
            binding.iconIv.resources.getString(R.string.incorrect) -> {
                binding.iconIv.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.bg_round_corner_red
                    )
                )
            }
            binding.iconIv.resources.getString(R.string.partially_correct) -> {
                binding.iconIv.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.bg_round_corner_yellow
                    )
                )
            }
            binding.iconIv.resources.getString(R.string.correct) -> {
                binding.iconIv.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.bg_round_corner_green
                    )
                )
            }
        }
    }

    fun bind(viewModel: CoursePracticeSharedViewModel, data: FilterData) {
        bindFilterView(viewModel, data)
        // The listener is set again on every bind so it captures this row's current data.
        itemView.setOnClickListener {
            toggleSelection(viewModel, data, this, it)
        }
    }
}
