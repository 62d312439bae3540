/*
 * Singleton Executor that hands each runnable to post on member a of the MLTaskExecutor instance,
 * so execute returns without running it inline.
 */
package unnamed;

import com.google.mlkit.common.sdkinternal.MLTaskExecutor;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {
    INSTANCE;

    @Override
    public final void execute(Runnable runnable) {
        MLTaskExecutor.getInstance().a.post(runnable);
    }
}
