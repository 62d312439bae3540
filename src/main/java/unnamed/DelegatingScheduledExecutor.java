/*
 * Adapts a plain ScheduledExecutorService to Guava's ListeningScheduledExecutorService. Each
 * scheduling method wraps the work in a task object and hands that same task to the delegate. It
 * then returns a w0 built from the task and the delegate's ScheduledFuture, typed as a
 * ListenableScheduledFuture.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableScheduledFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class DelegatingScheduledExecutor extends ListeningExecutorDecorator implements ListeningScheduledExecutorService {

    public final ScheduledExecutorService delegate;

    public DelegatingScheduledExecutor(ScheduledExecutorService delegate) {
        super(delegate);
        // Rejects a null delegate with NullPointerException before the field is stored.
        this.delegate = Preconditions.checkNotNull(delegate);
    }

    @Override
    public ListenableScheduledFuture schedule(Callable callable, long duration, TimeUnit timeUnit) {
        // The same task instance is both scheduled and wrapped, so the returned future is tied to
        // the run the delegate actually performs.
        CallableTask task = new CallableTask(callable);
        return new com.google.common.util.concurrent.w0(task, this.delegate.schedule(task, duration, timeUnit));
    }

    @Override
    public ListenableScheduledFuture scheduleAtFixedRate(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        RunnableAdapter2 task = new RunnableAdapter2(command);
        return new com.google.common.util.concurrent.w0(task, this.delegate.scheduleAtFixedRate(task, initialDelay, delay, unit));
    }

    @Override
    public ListenableScheduledFuture scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit timeUnit) {
        RunnableAdapter2 task = new RunnableAdapter2(runnable);
        return new com.google.common.util.concurrent.w0(task, this.delegate.scheduleWithFixedDelay(task, initialDelay, delay, timeUnit));
    }

    @Override
    public ListenableScheduledFuture schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        // Executors.callable turns the Runnable into a Callable that returns null, so this
        // overload reuses the CallableTask path of the Callable overload.
        CallableTask callableTask = new CallableTask(Executors.callable(runnable, (Object) null));
        return new com.google.common.util.concurrent.w0(callableTask, this.delegate.schedule(callableTask, delay, timeUnit));
    }
}
