/*
 * Shows a goal's list of live series. Launcher.start packs the goal and filter values into intent
 * extras. onCreate inflates the layout, sets the toolbar titles from those extras, and passes the
 * same extras to a fragment placed in the live_series_old container.
 */
package com.dornerio.tbapp.tb_super.postPurchase.liveseries

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar

import com.dornerio.tbapp.base.ui.activities.BaseActivity
import com.dornerio.tbapp.base.utils.ToolbarHelper
import com.dornerio.tbapp.tb_super.R

import navigation.FragmentNavigator

class AllPostLiveSeriesActivity : BaseActivity() {

    private fun initToolbar() {
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        // When the intent or its goal_title extra is missing, the subtitle is an empty string; the
        // back handler goes on the view that setupToolbar returns.
        ToolbarHelper.setupToolbar(
            toolbar,
            getString(com.dornerio.tbapp.resource_module.R.string.daily_live_class),
            intent?.getStringExtra("goal_title") ?: ""
        ).setOnClickListener(::onBackClicked)
    }

    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_all_post_live_series)

        // Must run after setContentView, since findViewById needs the inflated layout.
        initToolbar()
        // Passes the whole extras bundle, possibly null, under the tag GoalLiveSeriesListFragment.
        FragmentNavigator.showFragment(
            this,
            R.id.live_series_old,
            AllPostLiveSeriesFragment.FragmentFactory.newInstance(this.intent?.extras),
            "GoalLiveSeriesListFragment"
        )
    }

    companion object Launcher {
        // Opens the live series list for the given goal.
        fun start(
            context: Context,
            goalId: String,
            goalTitle: String,
            pitchLightImage: String,
            pitchDarkImage: String,
            selectedLiveSeriesFilterKey: String
        ) {
            context.startActivity(
                Intent(context, AllPostLiveSeriesActivity::class.java).apply {
                    // initToolbar reads goal_title, so the key string must stay in sync with it.
                    putExtra("goal_id", goalId)
                    putExtra("goal_title", goalTitle)
                    putExtra("pitch_light_image", pitchLightImage)
                    putExtra("pitch_dark_image", pitchDarkImage)
                    putExtra("selected_filter_key", selectedLiveSeriesFilterKey)
                }
            )
        }
    }
}
