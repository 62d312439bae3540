/*
 * Adapts a Single's callbacks to a Reactive Streams Subscriber and hands itself downstream as the
 * Subscription. Cancelling it also disposes the Single's subscription, and errors pass straight
 * through to downstream.
 */
package unnamed;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.subscriptions.DeferredScalarSubscription;

import org.reactivestreams.Subscriber;

public final class SingleToFlowableSubscriber extends DeferredScalarSubscription implements SingleObserver {
    private static final long serialVersionUID = 187782011903685568L;

    Disposable upstream;

    public SingleToFlowableSubscriber(Subscriber subscriber) {
        super(subscriber);
    }

    @Override
    public final void cancel() {
        super.cancel();
        this.upstream.dispose();
    }

    @Override
    public final void onError(Throwable throwable) {
        this.downstream.onError(throwable);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // validate accepts only the first Disposable. Downstream gets its Subscription only after
        // upstream is stored, so a cancel from downstream can reach upstream.
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }

}
