/*
 * Runnable that, when run, adds itself to its owner's queue and then asks the owner to drain it.
 */
package unnamed;

public final class QueuedTask implements Runnable {
    public QueuedTask(TaskQueue2 owner, long enqueuedAt) {
        this.owner = owner;
        this.enqueuedAt = enqueuedAt;
    }

    @Override
    public final void run() {
       TaskQueue2 owner = this.owner;
       owner.queue.offer(this);
       owner.drain();
    }

    public final TaskQueue2 owner;

    /**
     * Set at construction; run does not read it.
     */
    public final long enqueuedAt;
}
