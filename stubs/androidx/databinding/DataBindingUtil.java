// Stand-in for androidx.databinding.DataBindingUtil of the data binding runtime
// (androidx.databinding:databinding-runtime), which no registry reachable here serves.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Inflates a bound layout and builds its binding through the app's mapper. */
public class DataBindingUtil {
    private static final DataBinderMapper sMapper = new DataBinderMapperImpl();

    /** Null when no mapper knows the layout. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Passes a null component where the library passes the default set through
        // setDefaultComponent.
        return (T) sMapper.getDataBinder(null, root, layoutId);
    }
}
