/*
 * Mutable holder pairing a lock object with a pending count and a scheduled future.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class ScheduledHolder {
    public final Object lock;
    public int pendingCount;
    public ScheduledFuture timeoutTask;

    public ScheduledHolder(Object lock) {
        this.lock = lock;
    }
}
