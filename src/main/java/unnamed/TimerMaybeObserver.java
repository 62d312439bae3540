/*
 * Runnable that is also a Disposable for a MaybeObserver. The AtomicReference holds the current
 * Disposable so that DisposableHelper can swap and dispose it atomically.
 */
package unnamed;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Emits 0 to the downstream MaybeObserver when run.
 */
public final class TimerMaybeObserver extends AtomicReference
    implements Disposable, Runnable {

    /**
     * Declared because AtomicReference is Serializable.
     */
    private static final long serialVersionUID = 2875964065294031672L;

    final MaybeObserver<? super Long> downstream;

    public TimerMaybeObserver(MaybeObserver<? super Long> downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void dispose() {
        // Sets the shared disposed marker and disposes whatever was held before; later calls have
        // no further effect.
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed((Disposable) get());
    }

    @Override
    public final void run() {
        // Delivers the boxed Long 0 through onSuccess.
        downstream.onSuccess(0L);
    }
}
