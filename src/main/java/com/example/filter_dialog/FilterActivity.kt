/*
 * Hosts a screen where tapping a test text view opens a quizzes filter dialog, and watches a
 * FilterViewModel for filter results. onCreate sets the layout, builds the dialog and its click
 * handler, and then subscribes to the view model's filter response. Each result it emits goes to
 * handleResult, which acts only on a Success.
 */
package com.example.filter_dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer

import com.dornerio.tbapp.network.RequestResult

import filter.FilterViewModel

class FilterActivity : AppCompatActivity() {

    /**
     * Created lazily on first use, here in observeViewModel, with the factory from
     * ViewModelFactoryInitializer.
     */
    private val viewModel by viewModels<FilterViewModel>(
        factoryProducer = ViewModelFactoryInitializer
    )



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        initFragment()
        observeViewModel()
    }

    private fun initFragment() {
        // The filter type reaches the fragment through its arguments under the "filterType" key.
        val filterType = "quizzes"
        // One fragment instance is built here and reused by every click, so the added check
        // in showFilterDialog applies to that same instance.
        val filterDialogFragment = FilterDialogFragment.newInstance( Bundle().apply { putString("filterType", filterType) } )
        val testView: TextView = findViewById(R.id.test_tv)
        testView.setOnClickListener{
            showFilterDialog(filterDialogFragment, this, it)
        }
    }

    private fun observeViewModel() {
        viewModel.getFilterResponse().observe(this, Observer {
            handleResult(it)
        })
    }

    companion object {


        private fun showFilterDialog(dialog: FilterDialogFragment, activity: FilterActivity, view: View) {
            // Avoid showing the same dialog twice
            if(!dialog.isAdded) {
                // showNow commits at once, so isAdded is already true for a quick second click.
                dialog.showNow(activity.supportFragmentManager, "Filter Dialog")
            }
        }


        private fun handleResult(result: RequestResult<*>) {
            if (result is RequestResult.Success) {
                result.data
            }
        }
    }
}
