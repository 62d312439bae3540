/*
 * Moves upstream items onto a scheduler worker and passes them to a ConditionalSubscriber. Only
 * items that tryOnNext accepts count against downstream requests. The base class holds the shared
 * state: queue, requested, produced, limit, done, error and cancelled. runSync drains a
 * synchronously fused queue in which null means the end. runAsync drains an asynchronously filled
 * queue and requests more from upstream in batches of limit. runBackfused only signals downstream,
 * which then pulls items through poll(). Each loop uses the inherited addAndGet counter to collect
 * missed signals.
 */
package unnamed;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.operators.ConditionalSubscriber;
import io.reactivex.rxjava3.operators.QueueSubscription;
import io.reactivex.rxjava3.operators.SimpleQueue;
import io.reactivex.rxjava3.operators.SpscArrayQueue;

import org.reactivestreams.Subscription;

public final class ObserveOnConditionalSubscriber extends BaseObserveOnSubscriber {
    private static final long   serialVersionUID = 644624475404284533L;
    final ConditionalSubscriber<Object> downstream;

    /**
     * Items taken from upstream since the last request to it; reset to zero each time the count
     * reaches limit.
     */
    long consumed;

    public ObserveOnConditionalSubscriber(ConditionalSubscriber conditionalSubscriber, Scheduler.Worker worker, boolean bl, int n) {
        super(worker, bl, n);
        this.downstream = conditionalSubscriber;
    }

    @Override
    public final void runAsync() {
        ConditionalSubscriber<Object> conditionalSubscriber = this.downstream;
        SimpleQueue<Object> simpleQueue = this.queue;
        long l = this.produced;
        long l2 = this.consumed;
        int n = 1;
        while (true) {
            long l3 = this.requested.get();
            // Emits only while the accepted count is below requested.
            while (Long.compare(l, l3) != 0) {
                Object object;
                // done is read before polling, so done plus an empty poll reliably means
                // termination.
                boolean bl = this.done;
                try {
                    object = simpleQueue.poll();
                }
                catch (Throwable throwable) {
                    Exceptions.throwIfFatal(throwable);
                    this.cancelled = true;
                    this.upstream.cancel();
                    simpleQueue.clear();
                    conditionalSubscriber.onError(throwable);
                    this.worker.dispose();
                    return;
                }
                boolean bl2 = object == null;
                if (this.checkTerminated(conditionalSubscriber, bl, bl2)) {
                    return;
                }
                if (bl2) break;
                // A rejected item still counts toward consumed, so upstream is topped up, but not
                // toward produced, so it uses no downstream demand. For example, with requested 2,
                // if A is rejected and B and C are accepted, three polls happen, produced goes 0,
                // 1, 2 and consumed rises by 3.
                if (conditionalSubscriber.tryOnNext(object)) {
                    ++l;
                }
                // Each time consumed reaches limit, requests exactly that many more from upstream
                // and restarts the count.
                if (++l2 != this.limit) continue;
                this.upstream.request(l2);
                l2 = 0L;
            }
            // With demand met, termination is still checked, so a completion with an empty queue
            // does not wait for another request.
            if (l == l3 && this.checkTerminated(conditionalSubscriber, this.done, simpleQueue.isEmpty())) {
                return;
            }
            this.produced = l;
            this.consumed = l2;
            // Subtracts the missed count already handled; a nonzero result means new signals
            // arrived and the loop runs again.
            n = this.addAndGet(-n);
            if (n != 0) continue;
            break;
        }
    }

    @Override
    public final void runBackfused() {
        int n = 1;
        do {
            if (this.cancelled) {
                return;
            }
            // done is read before signalling, so items queued before completion are visible to the
            // downstream poll this signal triggers.
            boolean bl = this.done;
            // The null is only a signal for downstream to call poll().
            this.downstream.onNext(null);
            if (bl) {
                this.cancelled = true;
                Throwable throwable = this.error;
                if (throwable != null) {
                    this.downstream.onError(throwable);
                } else {
                    this.downstream.onComplete();
                }
                this.worker.dispose();
                return;
            }
            n = this.addAndGet(-n);
        } while (n != 0);
    }

    @Override
    public final void runSync() {
        ConditionalSubscriber<Object> conditionalSubscriber = this.downstream;
        SimpleQueue<Object> simpleQueue = this.queue;
        long l = this.produced;
        int n = 1;
        while (true) {
            long l2 = this.requested.get();
            while (Long.compare(l, l2) != 0) {
                Object object;
                try {
                    object = simpleQueue.poll();
                }
                catch (Throwable throwable) {
                    Exceptions.throwIfFatal(throwable);
                    this.cancelled = true;
                    this.upstream.cancel();
                    conditionalSubscriber.onError(throwable);
                    this.worker.dispose();
                    return;
                }
                if (this.cancelled) {
                    return;
                }
                // In synchronous fusion, a null poll means the source has finished, so the stream
                // completes at once.
                if (object == null) {
                    this.cancelled = true;
                    conditionalSubscriber.onComplete();
                    this.worker.dispose();
                    return;
                }
                if (conditionalSubscriber.tryOnNext(object)) {
                    ++l;
                }
            }
            if (this.cancelled) {
                return;
            }
            // Demand is used up; if the queue is already empty, completes without waiting for
            // another request.
            if (simpleQueue.isEmpty()) {
                this.cancelled = true;
                conditionalSubscriber.onComplete();
                this.worker.dispose();
                return;
            }
            this.produced = l;
            n = this.addAndGet(-n);
            if (n != 0) continue;
            break;
        }
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        if (SubscriptionHelper.validate(this.upstream, subscription)) {
            this.upstream = subscription;
            if (subscription instanceof QueueSubscription) {
                QueueSubscription queueSubscription = (QueueSubscription)subscription;
                // Requests any fusion mode together with the boundary flag (7 = ANY | BOUNDARY),
                // because items are polled on the worker thread.
                int n = queueSubscription.requestFusion(7);
                // Synchronous fusion: the queue holds everything, so done is set and nothing is
                // requested from upstream.
                if (n == 1) {
                    this.sourceMode = 1;
                    this.queue = queueSubscription;
                    this.done = true;
                    this.downstream.onSubscribe((Subscription)this);
                    return;
                }
                if (n == 2) {
                    this.sourceMode = 2;
                    this.queue = queueSubscription;
                    // Downstream gets its Subscription before the request, so no item arrives
                    // before downstream is subscribed.
                    this.downstream.onSubscribe((Subscription)this);
                    subscription.request(this.prefetch);
                    return;
                }
            }
            // Without fusion, items are buffered in a bounded queue of prefetch size, which
            // matches the first request.
            this.queue = new SpscArrayQueue(this.prefetch);
            this.downstream.onSubscribe((Subscription)this);
            subscription.request(this.prefetch);
        }
    }

    @Override
    public final Object poll() throws Throwable {
        Object object = this.queue.poll();
        // Every non-null item counts toward consumed, except in synchronous mode, and reaching
        // limit requests that many more. For example, with limit 3 the third poll requests 3 and
        // resets consumed to 0.
        if (object != null && this.sourceMode != 1) {
            long l = this.consumed + 1L;
            if (l == this.limit) {
                this.consumed = 0L;
                this.upstream.request(l);
            } else {
                this.consumed = l;
            }
        }
        return object;
    }
}
