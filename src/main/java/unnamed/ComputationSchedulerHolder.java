package unnamed;

import io.reactivex.internal.schedulers.ComputationScheduler;

// Holds a shared ComputationScheduler instance.
public final class ComputationSchedulerHolder {
    /**
     * Created once when this class is initialized; all users share this scheduler and its threads.
     */
    public static final ComputationScheduler computationScheduler = new ComputationScheduler();
}
