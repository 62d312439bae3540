/*
 * Runs tasks on the one thread that calls drainQueue, using the object itself as a lock-free task
 * queue. Other threads hand work in through execute, which enqueues a task and unparks the waiting
 * thread. The waiter field tells execute which thread to wake, or holds the shutdown marker once
 * shutdown has begun. After shutdown, pending tasks run on the shutting-down thread and later
 * tasks are removed again and may be rejected.
 */
package unnamed;

import io.grpc.stub.ClientCalls;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.locks.LockSupport;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class SerializingExecutor2 extends ConcurrentLinkedQueue implements Executor {
    public static final Object SHUTDOWN_MARKER;
    public static final Logger logger;
    /**
     * Holds the parked draining thread, null when none is parked, or SHUTDOWN_MARKER. It is
     * volatile so that execute on another thread sees each change.
     */
    private volatile Object waiter;

    static {
        logger = Logger.getLogger(SerializingExecutor2.class.getName());
        SHUTDOWN_MARKER = new Object();
    }

    /**
     * Throws any Throwable, including the checked InterruptedException, without declaring it, so
     * drainQueue can keep a plain signature.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Blocks until at least one task is queued, then runs tasks until the queue is empty and
     * returns. An interrupt, before or during the wait, ends the call with InterruptedException.
     */
    public final void drainQueue() {
        try {
            if (Thread.interrupted()) {
                throw new InterruptedException();
            }
            Runnable runnable = (Runnable) this.poll();
            if (runnable == null) {
                // The waiter is published before the second poll. A task added after the first
                // poll is then either found by this poll, or its execute sees the waiter and
                // unparks it, so no wakeup is lost.
                this.waiter = Thread.currentThread();
                try {
                    while (true) {
                        runnable = (Runnable) this.poll();
                        if (runnable != null) {
                            break;
                        }
                        // park can return without an unpark, so the loop polls again instead of
                        // assuming a task arrived.
                        LockSupport.park(this);
                        if (Thread.interrupted()) {
                            throw new InterruptedException();
                        }
                    }
                } finally {
                    this.waiter = null;
                }
            }
            do {
                try {
                    runnable.run();
                } catch (Throwable t2) {
                    logger.log(Level.WARNING, "Runnable threw exception", t2);
                }
                runnable = (Runnable) this.poll();
            } while (runnable != null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final void execute(final Runnable runnable) {
        this.add(runnable);
        final Object waiter = this.waiter;
        if (waiter != SerializingExecutor2.SHUTDOWN_MARKER) {
            LockSupport.unpark((Thread) waiter);
        }
        else if (this.remove(runnable) && ClientCalls.rejectRunnableOnExecutor) {
            throw new RejectedExecutionException();
        }
    }

    public final void shutdown() {
        // The marker is set before draining so that concurrent execute calls start withdrawing
        // their tasks. The loop then runs whatever is left until the queue is empty.
        this.waiter = SerializingExecutor2.SHUTDOWN_MARKER;
        while (true) {
            final Runnable runnable = (Runnable) this.poll();
            if (runnable == null) {
                return;
            }
            try {
                runnable.run();
            } catch (Throwable t) {
                logger.log(Level.WARNING, "Runnable threw exception", t);
            }
        }
    }
}
