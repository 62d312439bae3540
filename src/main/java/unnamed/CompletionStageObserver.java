/*
 * Turns a completion callback of a (value, error) pair into one terminal signal on an RxJava
 * Completable, Maybe or Single observer. The variant picks the observer type: 0 is Completable, 1
 * is Maybe, and any other value is Single. accept is the BiConsumer entry point and passes both
 * arguments to onResult, which casts observer to the matching type. dispose and isDisposed share
 * the reference holder, and a null in it means disposed.
 */
package unnamed;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import j$.util.function.BiConsumer$_CC;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BiConsumer;

public final class CompletionStageObserver implements Disposable, BiConsumer {
    public final int variant;
    public final Object observer;
    /**
     * An AtomicReference holder shared with whoever created this object. Nulling it is the only
     * disposal state kept here.
     */
    public final ObserverReference reference;

    public CompletionStageObserver(Object observer, ObserverReference observerReference, int variant) {
        this.variant = variant;
        this.observer = observer;
        this.reference = observerReference;
    }

    public final void onResult(Object obj, Throwable th) {
        int i = this.variant;
        Object obj2 = this.observer;
        switch (i) {
            case 0:
                // A non-null error always wins, even when a value is also present.
                if (th != null) {
                    ((CompletableObserver) obj2).onError(th);
                    return;
                } else {
                    ((CompletableObserver) obj2).onComplete();
                    return;
                }
            case 1:
                if (th != null) {
                    ((MaybeObserver) obj2).onError(th);
                    return;
                } else if (obj != null) {
                    ((MaybeObserver) obj2).onSuccess(obj);
                    return;
                } else {
                    ((MaybeObserver) obj2).onComplete();
                    return;
                }
            default:
                if (th != null) {
                    ((SingleObserver) obj2).onError(th);
                    return;
                } else if (obj != null) {
                    ((SingleObserver) obj2).onSuccess(obj);
                    return;
                } else {
                    ((SingleObserver) obj2).onError(new NullPointerException("The CompletionStage terminated with null."));
                    return;
                }
        }
    }

    public final BiConsumer andThen(BiConsumer after) {
        int i = this.variant;
        return BiConsumer$_CC.$default$andThen(this, after);
    }

    @Override
    public final void accept(Object t, Object u) {
        switch (this.variant) {
            case 0:
                // u must be a Throwable or null; any other type fails this cast with
                // ClassCastException.
                Throwable throwable = (Throwable) u;
                onResult(t, throwable);
                return;
            case 1:
                Throwable throwable2 = (Throwable) u;
                onResult(t, throwable2);
                return;
            default:
                Throwable throwable3 = (Throwable) u;
                onResult(t, throwable3);
                return;
        }
    }

    @Override
    public final void dispose() {
        switch (this.variant) {
            case 0:
                AtomicReference ref = this.reference;
                // isDisposed later reads this null as disposed, and repeat calls leave the same
                // state.
                ref.set(null);
                return;
            case 1:
                AtomicReference ref2 = this.reference;
                ref2.set(null);
                return;
            default:
                AtomicReference ref3 = this.reference;
                ref3.set(null);
                return;
        }
    }

    @Override
    public final boolean isDisposed() {
        switch (this.variant) {
            case 0:
                return this.reference.get() == null;
            case 1:
                return this.reference.get() == null;
            default:
                return this.reference.get() == null;
        }
    }
}
