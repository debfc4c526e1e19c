/*
 * Loads the titles of a goal's live classes for one filter tag into a plain ListView.
 * onViewCreated reads both ids from the arguments, requests the classes in a coroutine bound to
 * the view's lifecycle, and adds each non-null title to the adapter; failures are recorded and
 * shown as a toast.
 */
package com.dornerio.tbapp.tb_super.postPurchase.liveseries

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.remote.api.GoalApiService
import com.dornerio.tbapp.base.utils.ToastUtil
import com.dornerio.tbapp.network.BaseRepo
import com.dornerio.tbapp.tb_super.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/** The goal's live classes under the selected filter tag, as the server lists them. */
class AllPostLiveSeriesFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ListView(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = ArrayAdapter<String>(requireContext(), android.R.layout.simple_list_item_1)
        (view as ListView).adapter = adapter
        // Missing arguments or keys fall back to an empty string, which is still sent to the
        // server.
        val goalId = arguments?.getString("goal_id") ?: ""
        val filterKey = arguments?.getString("selected_filter_key") ?: ""
        // The view lifecycle scope cancels the request when the view is destroyed, so the adapter
        // is never filled after that.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = BaseRepo().retrofit.create(GoalApiService::class.java).getClassesByTagsStats(
                    customTagIds = filterKey,
                    goalIds = goalId,
                    classType = "Live Class",
                    projection = "{\"classes\":{\"_id\":1,\"title\":1}}"
                )
                // A null data or class list adds nothing, and classes whose title is null are
                // skipped.
                adapter.addAll(response.data?.classes.orEmpty().mapNotNull { it.title })
            } catch (e: Exception) {
                // Cancellation must propagate, not be logged or toasted as a failure.
                if (e is CancellationException) throw e
                FirebaseCrashlytics.getInstance().recordException(e)
                ToastUtil.show(requireContext(), getString(R.string.live_series_error))
            }
        }
    }

    object FragmentFactory {
        /** The fragment for the extras AllPostLiveSeriesActivity.start puts (null gives none). */
        fun newInstance(extras: Bundle?): Fragment = AllPostLiveSeriesFragment().apply { arguments = extras }
    }
}
