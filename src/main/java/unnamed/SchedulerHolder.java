/*
 * Holds one shared RxJava new-thread scheduler, created when the class loads.
 */
package unnamed;

import io.reactivex.internal.schedulers.NewThreadScheduler;

public final class SchedulerHolder {
    public static final NewThreadScheduler NEW_THREAD = new NewThreadScheduler();
}
