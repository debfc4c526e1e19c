/*
 * Builds CoursePracticeDrawerViewModel with the given Context; create returns it for whatever
 * class is requested, through an unchecked cast.
 */
package com.dornerio.tbapp.android.ui.activities.coursePractice.fragments.drawer

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class CoursePracticeDrawerViewModelFactory(private val context: Context) : ViewModelProvider.NewInstanceFactory(){

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CoursePracticeDrawerViewModel(context) as T
    }
}
