/*
 * Passes on only values that satisfy a predicate. As a conditional subscriber, it lets an upstream
 * learn through tryOnNext whether a value was taken. onNext requests one replacement for each
 * rejected value. In fused modes the downstream pulls through poll, which applies the predicate.
 */
package unnamed;

import io.reactivex.functions.Predicate;
import io.reactivex.internal.fuseable.ConditionalSubscriber;
import io.reactivex.internal.fuseable.QueueSubscription;
import io.reactivex.internal.subscribers.BasicFuseableSubscriber;

import org.reactivestreams.Subscriber;

public final class FilterConditionalSubscriber extends BasicFuseableSubscriber implements ConditionalSubscriber {

    public final Predicate predicate;

    public FilterConditionalSubscriber(Subscriber downstream, Predicate predicate) {
        super(downstream);
        this.predicate = predicate;
    }

    @Override
    public final void onNext(Object t) {
        if (!tryOnNext(t)) {
            upstream.request(1);
        }
    }

    @Override
    public final boolean tryOnNext(Object t) {
        if (done) return false;

        // When fused, nothing is filtered here. A null onNext only tells the downstream to poll.
        if (sourceMode != NONE) {
            downstream.onNext(null);
            return true;
        }

        boolean b;

        try {
            b = predicate.test(t);
        } catch (Throwable ex) {
            // Returns true after a predicate failure, so onNext does not request a replacement for
            // a stream that fail has already ended.
            fail(ex);
            return true;
        }
        if (b) {
            downstream.onNext(t);
        }
        return b;
    }

    @Override
    public final Object poll() throws Exception {
        Object v;
        QueueSubscription qs = this.qs;

        for (;;) {
            v = qs.poll();
            // A null means the queue is empty for now and is returned without testing the
            // predicate.
            if (v == null || predicate.test(v)) {
                break;
            }
            // Only async mode requests a replacement for a dropped value; sync mode has no demand
            // to refill.
            if (sourceMode == ASYNC) {
                qs.request(1);
            }
        }

        return v;
    }
}
