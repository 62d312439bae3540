/*
 * Forwards each activity lifecycle callback to a zzdf instance by wrapping the activity in a task
 * object and passing it to sdk.a. Started, resumed, paused, stopped and destroyed all use
 * ActivityEventTask and differ only by an int code, while created and save-state use
 * ActivityStateTask. Save-state is the only callback that waits for a result: it reads a bundle
 * back through a zzcs receiver and merges it into the outgoing state.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzcs;
import com.google.android.gms.internal.measurement.zzdf;

public final class ActivityLifecycleDispatcher implements Application.ActivityLifecycleCallbacks {
    public final zzdf sdk;

    public ActivityLifecycleDispatcher(zzdf sdk) {
        this.sdk = sdk;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        zzdf sdk = this.sdk;
        ActivityStateTask task = new ActivityStateTask(this, savedInstanceState, activity);
        sdk.a(task);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        zzdf sdk = this.sdk;
        // The event codes in this class are resumed 0, started 1, stopped 2, paused 3 and
        // destroyed 4.
        ActivityEventTask task = new ActivityEventTask(this, activity, 4);
        sdk.a(task);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        zzdf sdk = this.sdk;
        ActivityEventTask task = new ActivityEventTask(this, activity, 3);
        sdk.a(task);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        zzdf sdk = this.sdk;
        ActivityEventTask task = new ActivityEventTask(this, activity, 0);
        sdk.a(task);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // The receiver goes into the task so the saved bundle can be handed back to this
        // callback's thread.
        zzcs receiver = new zzcs();
        zzdf sdk = this.sdk;
        ActivityStateTask task = new ActivityStateTask(this, activity, receiver);
        sdk.a(task);
        // Waits up to 50 ms for the state to save
        Bundle savedState = receiver.zza(50L);
        // A null result, such as when nothing arrives within the wait, leaves outState unchanged.
        if (savedState != null) {
            outState.putAll(savedState);
        }

    }

    @Override
    public final void onActivityStarted(Activity activity) {
        zzdf sdk = this.sdk;
        ActivityEventTask task = new ActivityEventTask(this, activity, 1);
        sdk.a(task);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        zzdf sdk = this.sdk;
        ActivityEventTask task = new ActivityEventTask(this, activity, 2);
        sdk.a(task);
    }
}
