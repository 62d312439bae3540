/*
 * Subscribes to a Flowable and reduces it to one answer for a Single or Maybe observer, with kind
 * choosing the rule. Kind 0 reports false on the first value the predicate rejects and true on
 * completion. Kind 1 reports true on the first value it accepts and false on completion. Any other
 * kind passes on the only value, completes empty, or fails on a second value. Every terminal path
 * sets done and replaces upstream with CANCELLED, the marker isDisposed checks. After done, values
 * and completion are dropped and errors go to RxJavaPlugins.onError.
 */
package unnamed;

import io.reactivex.rxjava3.core.FlowableSubscriber;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import org.reactivestreams.Subscription;

public final class PredicateObserver implements FlowableSubscriber, Disposable {
    /**
     * The Single constructor supplies 0 or 1, and the Maybe constructor fixes 2. Every method
     * treats any value besides 0 and 1 as the Maybe case.
     */
    public final int kind;

    public final Object downstream;
    /**
     * For kinds 0 and 1 this holds the Predicate. For the Maybe kind it starts null and holds the
     * first value received, which onComplete hands on and then clears.
     */
    public Object predicate;
    public Subscription upstream;

    /**
     * Set by the first terminal event. After that, onNext and onComplete return without effect,
     * and onError goes to the global handler.
     */
    public boolean done;

    public PredicateObserver(SingleObserver singleObserver, Predicate predicate, int kind) {
        this.kind = kind;
        this.downstream = singleObserver;
        this.predicate = predicate;
    }

    /**
     * The Maybe form takes no predicate, so the field starts null and is free to store a value.
     */
    public PredicateObserver(MaybeObserver maybeObserver) {
        this.kind = 2;
        this.downstream = maybeObserver;
    }

    /**
     * All three branches do the same thing: cancel upstream, then mark it CANCELLED.
     */
    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                this.upstream.cancel();
                this.upstream = SubscriptionHelper.CANCELLED;
                break;
            case 1:
                this.upstream.cancel();
                this.upstream = SubscriptionHelper.CANCELLED;
                break;
            default:
                this.upstream.cancel();
                this.upstream = SubscriptionHelper.CANCELLED;
                break;
        }
    }

    /**
     * A finished observer also reports disposed, because terminal events set the same CANCELLED
     * marker as dispose.
     */
    @Override
    public final boolean isDisposed() {
        int kind = this.kind;
        boolean disposed = false;
        switch (kind) {
            case 0:
                if (this.upstream == SubscriptionHelper.CANCELLED) {
                    disposed = true;
                }
                return disposed;
            case 1:
                if (this.upstream == SubscriptionHelper.CANCELLED) {
                    disposed = true;
                }
                return disposed;
            default:
                if (this.upstream == SubscriptionHelper.CANCELLED) {
                    disposed = true;
                }
                return disposed;
        }
    }

    @Override
    public final void onComplete() {
        int kind = this.kind;
        Object downstream = this.downstream;
        switch (kind) {
            case 0:
                // Reaching completion means no value was rejected, so kind 0 reports true; an
                // empty stream also gives true.
                if (!this.done) {
                    this.done = true;
                    this.upstream = SubscriptionHelper.CANCELLED;
                    ((SingleObserver) downstream).onSuccess(Boolean.TRUE);
                    return;
                }
                return;
            case 1:
                // Reaching completion means no value was accepted, so kind 1 reports false; an
                // empty stream also gives false.
                if (!this.done) {
                    this.done = true;
                    this.upstream = SubscriptionHelper.CANCELLED;
                    ((SingleObserver) downstream).onSuccess(Boolean.FALSE);
                    return;
                }
                return;
            default:
                if (!this.done) {
                    this.done = true;
                    this.upstream = SubscriptionHelper.CANCELLED;
                    // Example: 7 and then completion yields onSuccess(7), while an empty stream
                    // leaves the field null and yields onComplete.
                    Object value = this.predicate;
                    this.predicate = null;
                    if (value == null) {
                        ((MaybeObserver) downstream).onComplete();
                        return;
                    } else {
                        ((MaybeObserver) downstream).onSuccess(value);
                        return;
                    }
                }
                return;
        }
    }

    @Override
    public final void onError(Throwable error) {
        int kind = this.kind;
        Object downstream = this.downstream;
        switch (kind) {
            case 0:
                // The observer has already terminated, so this error can't go downstream and is
                // sent to RxJavaPlugins.onError instead.
                if (this.done) {
                    RxJavaPlugins.onError(error);
                    return;
                }
                this.done = true;
                this.upstream = SubscriptionHelper.CANCELLED;
                ((SingleObserver) downstream).onError(error);
                return;
            case 1:
                if (this.done) {
                    RxJavaPlugins.onError(error);
                    return;
                }
                this.done = true;
                this.upstream = SubscriptionHelper.CANCELLED;
                ((SingleObserver) downstream).onError(error);
                return;
            default:
                if (this.done) {
                    RxJavaPlugins.onError(error);
                    return;
                }
                this.done = true;
                this.upstream = SubscriptionHelper.CANCELLED;
                ((MaybeObserver) downstream).onError(error);
                return;
        }
    }

    @Override
    public final void onNext(Object value) {
        int kind = this.kind;
        Object downstream = this.downstream;
        switch (kind) {
            case 0:
                if (!this.done) {
                    try {
                        // Example with predicate x > 2 and values 3, 1, 5: 3 passes, 1 fails, so
                        // upstream is cancelled and false is sent, and 5 is ignored because done
                        // is set.
                        if (((Predicate) this.predicate).test(value)) {
                            return;
                        }
                    } catch (Throwable error) {
                        // Errors that throwIfFatal treats as fatal are rethrown. Any other failure
                        // cancels upstream and goes to onError, which finds done still false and
                        // forwards it downstream.
                        Exceptions.throwIfFatal(error);
                        this.upstream.cancel();
                        this.upstream = SubscriptionHelper.CANCELLED;
                        onError(error);
                        return;
                    }
                    // done is set before cancel, so any value that still arrives is ignored.
                    this.done = true;
                    this.upstream.cancel();
                    this.upstream = SubscriptionHelper.CANCELLED;
                    ((SingleObserver) downstream).onSuccess(Boolean.FALSE);
                    return;
                }
                return;
            case 1:
                if (!this.done) {
                    try {
                        // Example with predicate x > 2 and values 1, 3: 1 is skipped, 3 is
                        // accepted, upstream is cancelled and true is sent.
                        if (!((Predicate) this.predicate).test(value)) {
                            return;
                        }
                    } catch (Throwable error) {
                        Exceptions.throwIfFatal(error);
                        this.upstream.cancel();
                        this.upstream = SubscriptionHelper.CANCELLED;
                        onError(error);
                        return;
                    }
                    this.done = true;
                    this.upstream.cancel();
                    this.upstream = SubscriptionHelper.CANCELLED;
                    ((SingleObserver) downstream).onSuccess(Boolean.TRUE);
                    return;
                }
                return;
            default:
                if (!this.done) {
                    // The first value is parked in the predicate field. A second one, such as 8
                    // after 7, cancels upstream and fails the Maybe with IllegalArgumentException.
                    if (this.predicate == null) {
                        this.predicate = value;
                        return;
                    }
                    this.done = true;
                    this.upstream.cancel();
                    this.upstream = SubscriptionHelper.CANCELLED;
                    ((MaybeObserver) downstream).onError(new IllegalArgumentException("Sequence contains more than one element!"));
                    return;
                }
                return;
        }
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        int kind = this.kind;
        Object downstream = this.downstream;
        switch (kind) {
            case 0:
                // validate accepts the subscription only while upstream is null. A second
                // subscription is cancelled and reported by SubscriptionHelper, and the first one
                // stays.
                if (SubscriptionHelper.validate(this.upstream, subscription)) {
                    this.upstream = subscription;
                    ((SingleObserver) downstream).onSubscribe(this);
                    // Demand is unbounded because every value has to be inspected. Downstream
                    // hears of the subscription before any value is requested, so it can dispose
                    // early.
                    subscription.request(Long.MAX_VALUE);
                    return;
                }
                return;
            case 1:
                if (SubscriptionHelper.validate(this.upstream, subscription)) {
                    this.upstream = subscription;
                    ((SingleObserver) downstream).onSubscribe(this);
                    subscription.request(Long.MAX_VALUE);
                    return;
                }
                return;
            default:
                if (SubscriptionHelper.validate(this.upstream, subscription)) {
                    this.upstream = subscription;
                    ((MaybeObserver) downstream).onSubscribe(this);
                    subscription.request(Long.MAX_VALUE);
                    return;
                }
                return;
        }
    }
}
