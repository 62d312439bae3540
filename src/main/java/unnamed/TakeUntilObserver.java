/*
 * Relays an upstream's items and errors downstream. When the upstream completes, it subscribes
 * itself once to other before passing completion on, so the downstream sees the first source
 * followed by the second. The observer is its own AtomicReference slot for the active upstream
 * Disposable.
 */
package unnamed;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class TakeUntilObserver extends AtomicReference implements Observer, CompletableObserver, Disposable {

    private static final long serialVersionUID = -8948264376121066672L;
    ObservableSource other;
    final Observer<Object> downstream;

    public TakeUntilObserver(ObservableSource other, Observer downstream) {
        this.other = other;
        this.downstream = downstream;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed((Disposable) get());
    }

    @Override
    public final void onComplete() {
        ObservableSource observableSource = this.other;
        if (observableSource == null) {
            this.downstream.onComplete();
        } else {
            // Clearing other before subscribing makes the second source's completion reach
            // downstream instead of causing another subscription.
            this.other = null;
            observableSource.subscribe(this);
        }
    }

    @Override
    public final void onError(Throwable error) {
        this.downstream.onError(error);
    }

    @Override
    public final void onNext(Object value) {
        this.downstream.onNext(value);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // Replacing the slot disposes the previous upstream, so dispose targets whichever source
        // is current.
        DisposableHelper.replace(this, disposable);
    }
}
