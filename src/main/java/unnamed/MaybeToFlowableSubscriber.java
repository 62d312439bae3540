/*
 * Bridges a Maybe to a Reactive Streams subscriber: it observes the Maybe and forwards its value,
 * completion or error downstream. DeferredScalarSubscription holds a success value until the
 * subscriber requests it.
 */
package unnamed;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.subscriptions.DeferredScalarSubscription;

import org.reactivestreams.Subscriber;

public final class MaybeToFlowableSubscriber<T> extends DeferredScalarSubscription<T> implements MaybeObserver<T> {
    private static final long serialVersionUID = 7603343402964826922L;
    Disposable upstream;

    public MaybeToFlowableSubscriber(Subscriber<? super T> subscriber) {
        super(subscriber);
    }

    @Override
    public final void cancel() {
        super.cancel();
        this.upstream.dispose();
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable e) {
        this.downstream.onError(e);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // validate rejects a second subscription and disposes it, so upstream is set only once.
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onSuccess(T value) {
        complete(value);
    }
}
