/*
 * Observes one source inside a Completable merge, in one of two modes chosen by the constructor.
 * In mode 0 the sources share an AtomicBoolean and only the first terminal signal reaches
 * downstream; that source removes its own disposable and disposes the rest of the set. In mode 1
 * the sources share an AtomicInteger count of active sources and an AtomicThrowable that gathers
 * errors, and the source that brings the count to zero terminates downstream. The state and
 * pending fields hold different types per mode, and every method casts them by kind.
 */
package unnamed;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.util.AtomicThrowable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class CompletableMergeObserver
        implements CompletableObserver
{
    public final int kind;
    public final CompositeDisposable disposables;
    public final CompletableObserver downstream;
    /**
     * Holds the AtomicBoolean in mode 0 and the AtomicThrowable in mode 1.
     */
    public final Serializable state;
    /**
     * In mode 0 this is the source's own Disposable, set in onSubscribe. In mode 1 it is the
     * shared AtomicInteger passed to the constructor.
     */
    public Object pending;

    public CompletableMergeObserver(CompletableObserver observer, CompositeDisposable disposables, AtomicBoolean closed)
    {
        kind = 0;
        state = closed;
        this.disposables = disposables;
        downstream = observer;
    }

    @Override
    public final void onComplete()
    {
        Object actual;
        Object observer;
        observer = downstream;
        actual = state;
        switch(kind){
            default:
                // The last source to finish terminates downstream with either completion or the
                // gathered errors.
                if (((AtomicInteger)pending).decrementAndGet() == 0)
                {
                    ((AtomicThrowable)actual).tryTerminateConsumer(((CompletableObserver) (observer)));
                    return;
                }
                break;
            case 0:
                // compareAndSet lets only the first terminal signal among all observers sharing
                // the flag through.
                if(((AtomicBoolean)actual).compareAndSet(false, true))
                {
                    // Deleting this source's disposable before disposing the set keeps the
                    // finished source out of the mass dispose.
                    disposables.delete((Disposable) pending);
                    disposables.dispose();
                    ((CompletableObserver) (observer)).onComplete();
                }
                break;
        }
    }

    @Override
    public final void onError(Throwable throwable)
    {
        Object actual;
        Object observer;
        observer = downstream;
        actual = state;
        switch(kind){
            default:
                // The && short-circuits, so an error that tryAddThrowableOrReport rejects does not
                // decrement the counter.
                if (((AtomicThrowable)actual).tryAddThrowableOrReport(throwable) && ((AtomicInteger)pending).decrementAndGet() == 0)
                {
                    ((AtomicThrowable)actual).tryTerminateConsumer(((CompletableObserver) (observer)));
                }
                break;
            case 0:
                // If the flag is already set, downstream has terminated, so a later error goes to
                // RxJavaPlugins.
                if(((AtomicBoolean)actual).compareAndSet(false, true))
                {
                    disposables.delete((Disposable) pending);
                    disposables.dispose();
                    ((CompletableObserver) (observer)).onError(throwable);
                }
                else RxJavaPlugins.onError(throwable);
                break;
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable)
    {
        switch(kind){
            default:
                disposables.add(disposable);
                break;
            case 0:
                // Mode 0 keeps its own disposable so the terminal handlers can delete it from the
                // shared set.
                pending = disposable;
                disposables.add(disposable);
                break;
        }
    }

    /**
     * Mode 1 constructor: the caller shares one AtomicThrowable and one counter across all merged
     * sources.
     */
    public CompletableMergeObserver(CompletableObserver delegate, CompositeDisposable set, AtomicThrowable errors, AtomicInteger wip)
    {
        kind = 1;
        downstream = delegate;
        disposables = set;
        state = errors;
        pending = wip;
    }
}
