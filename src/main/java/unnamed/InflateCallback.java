package unnamed;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.LifecycleDelegate;

/**
 * Deferred call to the lifecycle delegate's onInflate with the captured activity and both bundles.
 */
public final class InflateCallback implements LifecycleAction {
    public final Activity activity;
    public final Bundle options;
    public final DeferredLifecycleHelper helper;
    public final Bundle savedInstanceState;

    public InflateCallback(DeferredLifecycleHelper deferredLifecycleHelper, Activity activity, Bundle bundle, Bundle bundle2) {
        this.helper = deferredLifecycleHelper;
        this.activity = activity;
        this.savedInstanceState = bundle;
        this.options = bundle2;
    }

    @Override
    public final int getState() {
        return 0;
    }

    @Override
    public final void run() {
        // The delegate is read from helper when run, so it must be present by then or a
        // NullPointerException follows.
        LifecycleDelegate lifecycleDelegate = this.helper.a;
        Activity activity = this.activity;
        Bundle bundle = this.savedInstanceState;
        lifecycleDelegate.onInflate(activity, bundle, this.options);
    }
}
