/*
 * Queues callbacks with their arguments for one listener and drains them in order when run.
 * enqueue appends to two deques under the object lock, and run polls both together so each
 * callback stays paired with its argument. The running flag must already be true when run starts.
 * run clears it when the queue is empty, or when something other than a RuntimeException escapes,
 * which is then rethrown.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.Queues;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.logging.Level;

public final class ListenerCallQueue implements Runnable {
    /**
     * The deques are parallel: the callback at each position pairs with the argument at the same
     * position, and only enqueue adds to them.
     */
    public final ArrayDeque<ResultCallback2> callbacks = Queues.newArrayDeque();
    public final ArrayDeque<Object> arguments = Queues.newArrayDeque();

    public final Object listener;
    public final Executor executor;
    public boolean running;

    public ListenerCallQueue(Object listener, Executor executor) {
        this.listener = Preconditions.checkNotNull(listener);
        this.executor = (Executor) Preconditions.checkNotNull(executor);
    }

    public final synchronized void enqueue(ResultCallback2 resultCallback2, Object argument) {
        this.callbacks.add(resultCallback2);
        this.arguments.add(argument);
    }

    @Override
    public final void run() {
        while (true) {
            boolean stillRunning = true;
            try {
                ResultCallback2 resultCallback2;
                Object argument;
                synchronized (this) {
                    // If running is false, checkState throws IllegalStateException; the catch
                    // below clears the flag and rethrows it.
                    Preconditions.checkState(this.running);
                    resultCallback2 = (ResultCallback2) this.callbacks.poll();
                    argument = this.arguments.poll();
                    if (resultCallback2 == null) {
                        this.running = false;
                        stillRunning = false;
                        return;
                    }
                }
                try {
                    // Each callback receives the listener, not its argument, which only appears in
                    // the log message. A RuntimeException is logged and the loop moves on to the
                    // next pair.
                    resultCallback2.call(this.listener);
                } catch (RuntimeException e) {
                    ListenerQueues.logger.log(Level.SEVERE, "Exception while executing callback: " + this.listener + " " + argument, e);
                }
            } catch (Throwable throwable) {
                // Clear the flag so the queue can be drained again after a failure.
                if (stillRunning) {
                    synchronized (this) {
                        this.running = false;
                    }
                }
                throw throwable;
            }
        }
    }
}
