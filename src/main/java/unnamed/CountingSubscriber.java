/*
 * Passes upstream values to a BasicSubscriber's downstream and keeps the inherited counter of
 * outstanding requests in step with what was delivered.
 */
package unnamed;

import org.reactivestreams.Subscriber;

/**
 * Forwards each non-null value downstream and decrements the outstanding request count.
 */
public final class CountingSubscriber extends BasicSubscriber {
    private static final long serialVersionUID = 3776720187248809713L;

    public CountingSubscriber(Subscriber downstream) {
        super(downstream);
    }

    @Override
    public final void onNext(Object t) {
        // Once serial is disposed, later values are dropped silently.
        if (serial.isDisposed()) {
            return;
        }
        if (t == null) {
            onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            return;
        }
        downstream.onNext(t);
        for (;;) {
            long r = get();
            // Compare-and-set loop. A counter already at 0 is left alone, so it never goes
            // negative. A failed compareAndSet means another thread changed the count, so it
            // rereads and retries.
            if (r == 0L || compareAndSet(r, r - 1L)) {
                break;
            }
        }
    }
}
