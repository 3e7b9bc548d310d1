package common.activity.base.helper;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Stand-in for the maker's in-house base library (not served anywhere): the helper that hands an
 * activity the frame its screen layout is inflated into. Written from its callers.
 */
public class ActivityHelper {

    /** The activity's content frame (android.R.id.content). */
    public ViewGroup getContentFrame(Activity activity) {
        return (ViewGroup) activity.findViewById(android.R.id.content);
    }
}
