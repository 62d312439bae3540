/*
 * Holds one SingleScheduler, created once when the class is initialized.
 */
package unnamed;

import io.reactivex.internal.schedulers.SingleScheduler;

public final class SchedulerHolder2 {
    public static final SingleScheduler SINGLE;

    static {
        SINGLE = new SingleScheduler();
    }
}
