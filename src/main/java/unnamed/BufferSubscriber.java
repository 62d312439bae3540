/*
 * Groups upstream items into collections of a fixed size, sends each full collection downstream,
 * and sends any partial collection when the stream completes. The object acts as both Subscriber
 * and Subscription. onNext fills and counts the buffer, request scales demand by the buffer size,
 * and cancel passes straight upstream. The done flag blocks any further signals once an error or
 * completion has been delivered.
 */
package unnamed;

import io.reactivex.rxjava3.core.FlowableSubscriber;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.internal.util.BackpressureHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import j$.util.Objects;

import java.util.Collection;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class BufferSubscriber<T, U extends Collection<? super T>> implements FlowableSubscriber<T>, Subscription {
    public final int bufferSize;
    public U buffer;
    public final Supplier<U> bufferSupplier;
    public int count;
    public boolean done;
    public final Subscriber<? super U> downstream;
    public Subscription upstream;

    public BufferSubscriber(Subscriber<? super U> actual, int count, Supplier<U> bufferSupplier) {
        this.downstream = actual;
        this.bufferSize = count;
        this.bufferSupplier = bufferSupplier;
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        if (SubscriptionHelper.validate(this.upstream, subscription)) {
            this.upstream = subscription;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onNext(T t) {
        if (this.done) {
            return;
        }
        // The buffer is created lazily on the first item after each emission. If the supplier
        // throws or returns null, upstream is cancelled and the error goes downstream.
        U b = this.buffer;
        if (b == null) {
            try {
                U u = this.bufferSupplier.get();
                Objects.requireNonNull(u, "The bufferSupplier returned a null buffer");
                b = u;
                this.buffer = b;
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                cancel();
                onError(ex);
                return;
            }
        }
        b.add(t);
        int i = this.count + 1;
        this.count = i;
        // With bufferSize 3, the third item emits the buffer and resets count to 0, so the next
        // item starts a new buffer.
        if (i == this.bufferSize) {
            this.count = 0;
            this.buffer = null;
            this.downstream.onNext(b);
        }
    }

    @Override
    public final void onError(Throwable t) {
        if (this.done) {
            RxJavaPlugins.onError(t);
            return;
        }
        // A partial buffer is dropped on error, not emitted.
        this.buffer = null;
        this.done = true;
        this.downstream.onError(t);
    }

    @Override
    public final void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        U b = this.buffer;
        this.buffer = null;
        if (b != null) {
            this.downstream.onNext(b);
        }
        this.downstream.onComplete();
    }

    @Override
    public final void request(long n) {
        if (SubscriptionHelper.validate(n)) {
            // Each requested buffer needs bufferSize items, so request(2) with bufferSize 3 asks
            // upstream for 6. The product is capped at Long.MAX_VALUE if it overflows.
            this.upstream.request(BackpressureHelper.multiplyCap(n, this.bufferSize));
        }
    }

    @Override
    public final void cancel() {
        this.upstream.cancel();
    }
}
