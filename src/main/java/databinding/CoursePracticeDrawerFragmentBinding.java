/*
 * Looks up seven child views under the root once, in the constructor, and keeps them in public
 * final fields for callers to use directly. findViewById returns null when an id is absent from
 * the layout, so a field can be null. executeBindings is empty, so pending binding passes set
 * nothing on these views.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornerio.tbapp.R;

/**
 * Binding of course_practice_drawer_fragment: drawer button z; skipped J, correct x, partially
 * correct label F and count E, wrong C; question list B.
 */
public class CoursePracticeDrawerFragmentBinding extends ViewDataBinding {
    public final View z;
    public final TextView J;
    public final TextView x;
    public final View F;
    public final TextView E;
    public final TextView C;
    public final RecyclerView B;

    public CoursePracticeDrawerFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        z = root.findViewById(R.id.z);
        J = root.findViewById(R.id.J);
        x = root.findViewById(R.id.x);
        F = root.findViewById(R.id.F);
        E = root.findViewById(R.id.E);
        C = root.findViewById(R.id.C);
        B = root.findViewById(R.id.B);
    }

    @Override
    protected void executeBindings() {
    }
}
