/*
 * Forwards view-tree draw callbacks into an app-start trace: each onDraw call adds one to the
 * trace's u counter.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.google.firebase.perf.metrics.AppStartTrace;

public final class AppStartDrawListener implements ViewTreeObserver.OnDrawListener {
    public final AppStartTrace trace;

    public AppStartDrawListener(AppStartTrace appStartTrace) {
        this.trace = appStartTrace;
    }

    @Override
    public final void onDraw() {
        AppStartTrace trace = this.trace;
        trace.u++;
    }
}
