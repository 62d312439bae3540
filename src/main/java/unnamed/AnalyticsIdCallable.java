/*
 * Wraps an analytics object so that a Firebase Analytics identifier can be fetched through a
 * Callable. The mode given at construction picks which identifier call() returns.
 */
package unnamed;

import com.google.android.gms.tasks.Tasks;
import com.talneto.android.data.track.AnalyticsImpl;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public final class AnalyticsIdCallable implements Callable {
    public final AnalyticsImpl analytics;
    public final int mode;

    public AnalyticsIdCallable(AnalyticsImpl analyticsImpl, int mode) {
        this.mode = mode;
        this.analytics = analyticsImpl;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        // Mode 0 waits for the app instance id, any other mode returns the Firebase instance id.
        switch (mode) {
            case 0: {
                // Tasks.await blocks the calling thread until the task completes and throws if it
                // is called on the main thread. A failed task surfaces as ExecutionException.
                String id = (String) Tasks.await(analytics.firebaseAnalytics.getAppInstanceId());
                return id;
            }
            default:
                return analytics.firebaseAnalytics.getFirebaseInstanceId();
        }
    }
}
