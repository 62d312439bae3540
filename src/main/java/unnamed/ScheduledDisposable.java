/*
 * Holds the current scheduled work as a Disposable inside an AtomicReference, starting at the
 * SchedulerWhen.SUBSCRIBED placeholder; subclasses produce work through schedule. dispose swaps in
 * DISPOSED atomically and disposes whatever it replaced, and isDisposed asks the currently held
 * value.
 */
package unnamed;

import io.reactivex.CompletableObserver;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.schedulers.SchedulerWhen;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ScheduledDisposable extends AtomicReference<Disposable> implements Disposable {
    public abstract Disposable schedule(Scheduler.Worker worker, CompletableObserver completableObserver);

    public ScheduledDisposable() {
        super(SchedulerWhen.SUBSCRIBED);
    }

    @Override
    public final boolean isDisposed() {
        return ((Disposable) get()).isDisposed();
    }

    @Override
    public final void dispose() {
        Disposable disposed = SchedulerWhen.DISPOSED;
        Disposable disposable;
        // The loop retries when another thread changes the reference between get and
        // compareAndSet; finding DISPOSED already in place returns at once, so repeated dispose
        // calls do nothing.
        do {
            disposable = (Disposable) get();
            if (disposable == SchedulerWhen.DISPOSED) {
                return;
            }
        } while (!compareAndSet(disposable, disposed));
        // The initial placeholder holds no work of its own to dispose.
        if (disposable != SchedulerWhen.SUBSCRIBED) {
            disposable.dispose();
        }
    }
}
