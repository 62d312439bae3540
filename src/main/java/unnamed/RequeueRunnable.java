/*
 * Runnable that carries a time value and, when run, offers itself back to its cleaner's queue
 * before asking the cleaner to drain it, so the drain already sees it.
 */
package unnamed;

public final class RequeueRunnable implements Runnable {
    public final ReferenceQueueCleaner cleaner;
    public final long time;

    public RequeueRunnable(ReferenceQueueCleaner referenceQueueCleaner, long time) {
        this.cleaner = referenceQueueCleaner;
        this.time = time;
    }

    @Override
    public final void run() {
        ReferenceQueueCleaner referenceQueueCleaner = this.cleaner;
        referenceQueueCleaner.queue.offer(this);
        referenceQueueCleaner.drainQueue();
    }
}
