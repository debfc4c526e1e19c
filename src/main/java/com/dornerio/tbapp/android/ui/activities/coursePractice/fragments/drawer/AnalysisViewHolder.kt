/*
 * Shows one analysis row in the practice drawer: a title, a "count/total" label and a horizontal
 * progress bar whose layered drawable is recoloured for each item. bind forwards to bindCounts,
 * which fills the text and the bar and then calls applyProgressStyle, so the colours are rebuilt
 * on every bind and a recycled row does not keep the previous item's tint.
 */
package com.dornerio.tbapp.android.ui.activities.coursePractice.fragments.drawer

import bindings.ItemPracticeDrawerAnalysisBinding

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ScaleDrawable
import android.widget.ProgressBar

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dornerio.tbapp.R
import com.dornerio.tbapp.models.practice.models.AnalysisData

class AnalysisViewHolder(
    private var context: Context,
    private val binding: ItemPracticeDrawerAnalysisBinding
) : RecyclerView.ViewHolder(binding.root) {

    private fun bindCounts(data: AnalysisData) {
        binding.titleTv.text = data.title
        binding.countTv.text = "${data.count}/${data.totalCount}"
        val progressBar: ProgressBar = binding.progressBar
        // max is set before progress because ProgressBar clamps progress to the current max; a row
        // recycled from max 10 and bound with 15/20 would otherwise show 10.
        progressBar.max = data.totalCount
        progressBar.progress = data.count
        applyProgressStyle(data)
    }

    fun bind(data: AnalysisData) {
        bindCounts(data)
    }

    // Tints a mutated copy of the layered progress drawable with the item's colours
    fun applyProgressStyle(data: AnalysisData) {
        // mutate() gives this row its own drawable state, so tinting it does not recolour other
        // bars loaded from the same resource.
        var progressDrawable =
            (AppCompatResources.getDrawable(
                context,
                R.drawable.progress_red_with_borders
            )?.mutate()) as LayerDrawable
        val circularProgressDrawable = progressDrawable.findDrawableByLayerId(android.R.id.progress)
        // The progress layer is a ScaleDrawable wrapping a GradientDrawable, whose fill takes the
        // item's progressColor at alpha 0x7d out of 255, so it draws partly transparent.
        circularProgressDrawable as ScaleDrawable
        (circularProgressDrawable.drawable as (GradientDrawable))
            .setColor(ColorStateList.valueOf(ContextCompat.getColor(context, data.progressColor)))
        (circularProgressDrawable.drawable as (GradientDrawable)).alpha = 0x7d
        val circularProgressDrawableBorder =
            progressDrawable.findDrawableByLayerId(android.R.id.background)
        circularProgressDrawableBorder as GradientDrawable
        // The background layer gets a transparent fill and a 2-pixel stroke in the item's
        // backgroundColor, so only its outline shows.
        circularProgressDrawableBorder.setColor(
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    R.color.transparent
                )
            )
        )
        circularProgressDrawableBorder.setStroke(
            2,
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    data.backgroundColor
                )
            )
        )
        // The drawable is assigned only after every layer is coloured.
        binding.progressBar.progressDrawable = progressDrawable
    }

}
