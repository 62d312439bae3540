/*
 * Holds another Disposable in an atomic reference and leaves it to subclasses to schedule work on
 * a worker for a completable observer. It starts out holding SchedulerWhen.g. dispose atomically
 * swaps in SchedulerWhen.h and disposes whatever was held before, and isDisposed asks the
 * disposable currently held.
 */
package unnamed;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.schedulers.SchedulerWhen;

import java.util.concurrent.atomic.AtomicReference;

public abstract class WorkerDisposable extends AtomicReference<Disposable> implements Disposable {
    public abstract Disposable schedule(Scheduler.Worker worker, CompletableObserver completableObserver);

    public WorkerDisposable() {
        super(SchedulerWhen.g);
    }

    @Override
    public final void dispose() {
        ((Disposable) getAndSet(SchedulerWhen.h)).dispose();
    }

    @Override
    public final boolean isDisposed() {
        return ((Disposable) get()).isDisposed();
    }
}
