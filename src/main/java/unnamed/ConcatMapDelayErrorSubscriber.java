package unnamed;

import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Supplier;

import j$.util.Objects;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/**
 * Concat-map that delays errors. With veryEnd, errors wait until upstream and every inner have
 * finished. Without it, an error ends the stream once the active inner is done.
 */
public final class ConcatMapDelayErrorSubscriber extends AbstractConcatMapSubscriber {
    private static final long serialVersionUID = -2945777694260521066L;
    final Subscriber<Object> downstream;
    final boolean veryEnd;

    public ConcatMapDelayErrorSubscriber(int prefetch, Function function, Subscriber subscriber, boolean veryEnd) {
        super(function, prefetch);
        this.downstream = subscriber;
        this.veryEnd = veryEnd;
    }

    @Override
    public final void innerError(Throwable th) {
        // A false result means errors is already terminated, so no further state changes happen.
        if (this.errors.tryAddThrowableOrReport(th)) {
            if (!this.veryEnd) {
                this.upstream.cancel();
                this.done = true;
            }
            // Clearing active lets drain start the next queued item or terminate.
            this.active = false;
            drain();
        }
    }

    @Override
    public final void innerNext(Object value) {
        this.downstream.onNext(value);
    }

    @Override
    public final void cancel() {
        // The flag makes cancel idempotent. Terminating errors sends any later error to reporting
        // instead of downstream.
        if (!this.cancelled) {
            this.cancelled = true;
            this.inner.cancel();
            this.upstream.cancel();
            this.errors.tryTerminateAndReport();
        }
    }

    @Override
    public final void drain() {
        // Work-in-progress counter: only one thread runs the loop, and other callers just bump the
        // count so the loop repeats.
        if (getAndIncrement() != 0) {
            return;
        }
        while (!this.cancelled) {
            // A new inner starts only when none is active, which keeps the output in source order.
            if (!this.active) {
                // done is read before polling, so an empty poll after seeing done really means
                // there is nothing left.
                boolean isDone = this.done;
                if (isDone && !this.veryEnd && ((Throwable) this.errors.get()) != null) {
                    this.errors.tryTerminateConsumer(this.downstream);
                    return;
                }
                Object obj;
                try {
                    obj = this.queue.poll();
                } catch (Throwable th) {
                    Exceptions.throwIfFatal(th);
                    this.upstream.cancel();
                    this.errors.tryAddThrowableOrReport(th);
                    this.errors.tryTerminateConsumer(this.downstream);
                    return;
                }
                boolean isEmpty = obj == null;
                if (isDone && isEmpty) {
                    // This emits the collected error if there is one, otherwise onComplete.
                    this.errors.tryTerminateConsumer(this.downstream);
                    return;
                }
                if (!isEmpty) {
                    Publisher publisher;
                    try {
                        Object apply = this.mapper.apply(obj);
                        Objects.requireNonNull(apply, "The mapper returned a null Publisher");
                        publisher = (Publisher) apply;
                    } catch (Throwable th2) {
                        Exceptions.throwIfFatal(th2);
                        this.upstream.cancel();
                        this.errors.tryAddThrowableOrReport(th2);
                        this.errors.tryTerminateConsumer(this.downstream);
                        return;
                    }
                    // Replenish upstream once a batch of the prefetch has been consumed
                    if (this.sourceMode != 1) {
                        // With limit 3, every third consumed item requests 3 more from upstream.
                        int consumedCount = this.consumed + 1;
                        if (consumedCount == this.limit) {
                            this.consumed = 0;
                            this.upstream.request(consumedCount);
                        } else {
                            this.consumed = consumedCount;
                        }
                    }
                    // Supplier publishers are read synchronously without subscribing. A null value
                    // counts as empty and is skipped.
                    if (publisher instanceof Supplier) {
                        Object value;
                        try {
                            value = ((Supplier) publisher).get();
                        } catch (Throwable th3) {
                            Exceptions.throwIfFatal(th3);
                            this.errors.tryAddThrowableOrReport(th3);
                            if (!this.veryEnd) {
                                this.upstream.cancel();
                                this.errors.tryTerminateConsumer(this.downstream);
                                return;
                            }
                            // With veryEnd, the failure is treated as an empty source and the
                            // error is kept for the end.
                            value = null;
                        }
                        if (value == null) {
                            continue;
                        }
                        // With unbounded inner demand the value can be emitted directly, with no
                        // request accounting.
                        if (this.inner.isUnbounded()) {
                            this.downstream.onNext(value);
                            continue;
                        }
                        this.active = true;
                        // Wrapping the value keeps its emission within the demand tracked by
                        // inner.
                        this.inner.setSubscription(new ScalarValueSubscription(value, this.inner));
                    } else {
                        this.active = true;
                        publisher.subscribe(this.inner);
                    }
                }
            }
            // Repeats the loop while other drain calls arrived during this pass.
            if (decrementAndGet() == 0) {
                return;
            }
        }
    }

    @Override
    public final void start() {
        this.downstream.onSubscribe(this);
    }

    @Override
    public final void onError(Throwable th) {
        if (this.errors.tryAddThrowableOrReport(th)) {
            // Upstream failure only marks done, so the active inner finishes before termination.
            // With veryEnd, queued items are still processed first.
            this.done = true;
            drain();
        }
    }

    @Override
    public final void request(long n) {
        // Downstream demand goes to the inner arbiter. Upstream is driven only by prefetch
        // replenishment.
        this.inner.request(n);
    }
}
