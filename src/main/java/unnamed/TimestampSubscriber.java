/*
 * Sits between a Flowable source and its subscriber and acts as both. Values go on as Timed items,
 * request and cancel go straight upstream, and terminal signals go straight downstream. lastTime
 * is read and written in onNext without locking, which relies on signals arriving one at a time.
 */
package unnamed;

import io.reactivex.rxjava3.core.FlowableSubscriber;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.schedulers.Timed;

import java.util.concurrent.TimeUnit;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Wraps each value with the time elapsed since the previous value (or since
 * subscription), measured in the provided time unit.
 *
 * @param <T> the value type
 */
public final class TimestampSubscriber<T> implements FlowableSubscriber<T>, Subscription {

    public final Subscriber<? super Timed<T>> downstream;

    public final Scheduler scheduler;

    public final TimeUnit unit;

    public Subscription upstream;

    public long lastTime;

    public TimestampSubscriber(Subscriber<? super Timed<T>> downstream, TimeUnit unit,
                        Scheduler scheduler) {
        this.downstream = downstream;
        this.scheduler = scheduler;
        this.unit = unit;
    }

    @Override
    public void cancel() {
        upstream.cancel();
    }

    @Override
    public void onComplete() {
        downstream.onComplete();
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
    }

    @Override
    public void onNext(T t) {
        long currentTime = scheduler.now(unit);
        long last = lastTime;
        lastTime = currentTime;
        // For example, subscribing at 100 and receiving values at 150 and 400 gives intervals of
        // 50 and 250 in unit.
        downstream.onNext(new Timed<T>(t, currentTime - last, unit));
    }

    @Override
    public void onSubscribe(Subscription s) {
        if (SubscriptionHelper.validate(this.upstream, s)) {
            // The start time is set before downstream.onSubscribe, because a request made there
            // can deliver the first value at once.
            this.lastTime = scheduler.now(unit);
            this.upstream = s;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void request(long n) {
        upstream.request(n);
    }
}
