package unnamed;

public final class PoolTaskRunnable implements Runnable {
    public final TaskQueue queue;

    public PoolTaskRunnable(TaskQueue taskQueue) {
        this.queue = taskQueue;
    }

    @Override
    public final void run() {
        TaskQueue taskQueue = this.queue;
        // The task is handed to the executor outside the lock; only the limit change runs under
        // it.
        taskQueue.executor.execute(taskQueue.task);
        // Lift the limit under the queue's lock, then let the queue react to it.
        synchronized (this.queue.lock) {
            TaskQueue lockedQueue = this.queue;
            // Integer.MAX_VALUE leaves the queue effectively unlimited.
            lockedQueue.limit = Integer.MAX_VALUE;
            lockedQueue.refresh();
        }
    }
}
