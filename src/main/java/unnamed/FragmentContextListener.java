/*
 * Passes context availability to a static FragmentActivity method, handing over the new context
 * together with the activity captured at construction.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentActivity;

/** Forwards context availability to the {@link FragmentActivity}. */
public final class FragmentContextListener implements OnContextAvailableListener {
    /**
     * The listener keeps this reference for as long as it exists; it uses it only to pass along to
     * f.
     */
    public final FragmentActivity activity;

    public FragmentContextListener(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        FragmentActivity.f(context, this.activity);
    }
}
