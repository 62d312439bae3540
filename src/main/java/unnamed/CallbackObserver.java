/*
 * Bridges a source to two callbacks, keeping its upstream Disposable in itself as an
 * AtomicReference and leaving an optional parent container once it ends. onSubscribe stores the
 * upstream once. dispose, onComplete and onError each mark it DISPOSED, so only the first terminal
 * signal reaches a callback. removeFromComposite detaches from the container at most once.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.DisposableContainer;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.observers.LambdaConsumerIntrospection;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

public abstract class CallbackObserver extends AtomicReference<Disposable> implements Disposable, LambdaConsumerIntrospection {
    private static final long serialVersionUID = 8924480688481408726L;
    final Action onComplete;
    final Consumer<? super Throwable> onError;
    final AtomicReference<DisposableContainer> composite;

    public CallbackObserver(Action action, Consumer<? super Throwable> consumer, DisposableContainer c) {
        this.onError = consumer;
        this.onComplete = action;
        this.composite = new AtomicReference(c);
    }

    public final void removeFromComposite() {
        // getAndSet(null) lets only the first of dispose, onComplete or onError reach the
        // container, even when they race; delete removes this observer without disposing it.
        DisposableContainer c = this.composite.getAndSet(null);
        if (c != null) {
            c.delete(this);
        }

    }

    public final void dispose() {
        DisposableHelper.dispose(this);
        this.removeFromComposite();
    }

    public final boolean hasCustomOnError() {
        return this.onError != Functions.ON_ERROR_MISSING;
    }

    public final boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }

    public final void onComplete() {
        if (this.get() != DisposableHelper.DISPOSED) {
            // DISPOSED is set before the callback runs, so a later onComplete or onError,
            // including one made from inside the callback, skips both callbacks.
            this.lazySet(DisposableHelper.DISPOSED);

            try {
                this.onComplete.run();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                RxJavaPlugins.onError(ex);
            }
        }

        this.removeFromComposite();
    }

    public final void onError(Throwable e) {
        if (this.get() != DisposableHelper.DISPOSED) {
            this.lazySet(DisposableHelper.DISPOSED);

            try {
                ((Consumer)this.onError).accept(e);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // The original error and the handler's own error are reported together, while
                // fatal errors are rethrown instead.
                RxJavaPlugins.onError(new CompositeException(new Throwable[]{e, ex}));
            }
        } else {
            // An error that arrives after termination or dispose has no handler left, so it goes
            // to the global error hook.
            RxJavaPlugins.onError(e);
        }

        this.removeFromComposite();
    }

    public final void onSubscribe(Disposable disposable) {
        DisposableHelper.setOnce(this, disposable);
    }
}
