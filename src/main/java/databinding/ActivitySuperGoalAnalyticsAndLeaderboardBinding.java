/*
 * Defines no fields or bindings beyond TbSuperBinding; the constructor passes its binding
 * component and root view straight up.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of tb_super's layout activity_super_goal_analytics_and_leaderboard. */
public class ActivitySuperGoalAnalyticsAndLeaderboardBinding extends TbSuperBinding {
    public ActivitySuperGoalAnalyticsAndLeaderboardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
