/*
 * Sets a toolbar's title, subtitle and back arrow. It then finds the arrow's button among the
 * toolbar's children by matching its drawable to the navigation icon.
 */
package com.dornerio.tbapp.base.utils

import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar

object ToolbarHelper {
    /** Shows [title] and [subtitle] with a back arrow; returns the arrow's view for its click. */
    @JvmStatic
    fun setupToolbar(toolbar: Toolbar, title: String, subtitle: String): View {
        toolbar.title = title
        toolbar.subtitle = subtitle
        toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        // first throws NoSuchElementException if no child button holds that drawable yet.
        return (0 until toolbar.childCount).map { toolbar.getChildAt(it) }
            .first { it is ImageButton && it.drawable === toolbar.navigationIcon }
    }
}
