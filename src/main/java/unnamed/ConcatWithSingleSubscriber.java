package unnamed;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.subscribers.SinglePostCompleteSubscriber;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;

import java.util.concurrent.atomic.AtomicReference;

import org.reactivestreams.Subscriber;

/**
 * Relays upstream items. After upstream completes, it subscribes to other and emits that Single's
 * success value as the last item.
 */
public final class ConcatWithSingleSubscriber<T> extends SinglePostCompleteSubscriber<T, T> implements SingleObserver<T> {
    private static final long serialVersionUID = -7346385463600070225L;
    SingleSource<T> other;
    final AtomicReference<Disposable> otherDisposable;

    public ConcatWithSingleSubscriber(Subscriber<? super T> subscriber, SingleSource<T> singleSource) {
        super(subscriber);
        this.other = singleSource;
        this.otherDisposable = new AtomicReference();
    }

    @Override
    public final void cancel() {
        super.cancel();
        DisposableHelper.dispose(this.otherDisposable);
    }

    @Override
    public final void onComplete() {
        // Marks upstream as cancelled so a later cancel leaves the finished subscription alone.
        this.upstream = SubscriptionHelper.CANCELLED;
        SingleSource<T> singleSource = this.other;
        // Cleared before subscribing, so other is subscribed once and not retained.
        this.other = null;
        singleSource.subscribe(this);
    }

    @Override
    public final void onError(Throwable error) {
        this.downstream.onError(error);
    }

    @Override
    public final void onNext(T value) {
        // produced counts emitted items so complete() can account for demand already used.
        this.produced++;
        this.downstream.onNext(value);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // setOnce lets cancel dispose the Single subscription, even one that arrives after cancel.
        DisposableHelper.setOnce(this.otherDisposable, disposable);
    }

    @Override
    public final void onSuccess(T value) {
        // Emits the value and then completes, waiting for downstream demand if none remains.
        complete(value);
    }
}
