/*
 * Builds its views in code: a title TextView over a ListView whose adapter is refilled each time
 * the shared view model publishes a successful result.
 */
package com.example.filter_dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.dornerio.tbapp.network.RequestResult
import filter.FilterViewModel

/** Lists the filter options of its "filterType" that the activity's FilterViewModel loaded. */
class FilterDialogFragment : DialogFragment() {
    /**
     * Scoped to the host activity, so the dialog reads the same FilterViewModel instance as the
     * activity and keeps it across its own recreation.
     */
    private val viewModel by activityViewModels<FilterViewModel>(factoryProducer = ViewModelFactoryInitializer)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val adapter = ArrayAdapter<String>(context, android.R.layout.simple_list_item_1)
        viewModel.getFilterResponse().observe(viewLifecycleOwner) {
            // Non-success results leave the current list as it is.
            if (it is RequestResult.Success) {
                // Clearing first makes each success replace the list rather than append to it.
                adapter.clear()
                adapter.addAll(it.data)
            }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(32, 32, 32, 32)
            // requireArguments throws if the dialog was created without a Bundle; a missing key
            // only leaves the title empty.
            addView(TextView(context).apply { text = requireArguments().getString("filterType"); textSize = 20f })
            addView(ListView(context).apply { this.adapter = adapter })
        }
    }

    companion object {
        fun newInstance(args: Bundle) = FilterDialogFragment().apply { arguments = args }
    }
}
