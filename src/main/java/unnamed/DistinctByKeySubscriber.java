/*
 * Lets through only the first value for each key, recording the keys from keySelector in the
 * seenKeys collection. In the normal path onNext checks each value itself. In fused mode the
 * downstream pulls through poll, which applies the same check. Terminal signals and clear empty
 * the collection, so it holds no keys after the stream ends.
 */
package unnamed;

import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.subscribers.BasicFuseableSubscriber;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.Collection;

import org.reactivestreams.Subscriber;

public final class DistinctByKeySubscriber extends BasicFuseableSubscriber {

    public final Function keySelector;
    public final Collection seenKeys;

    public DistinctByKeySubscriber(Subscriber downstream, Function keySelector, Collection seenKeys) {
        super(downstream);
        this.keySelector = keySelector;
        this.seenKeys = seenKeys;
    }

    @Override
    public final void onNext(Object t) {
        if (done) return;
        if (sourceMode == NONE) {
            boolean b;
            try {
                Object k = ObjectHelper.requireNonNull(keySelector.apply(t), "The keySelector returned a null key");
                // add returns false for a key already present, which is how a duplicate is
                // detected. What counts as equal is up to the supplied collection.
                b = seenKeys.add(k);
            } catch (Throwable ex) {
                // A throwing selector or a null key cancels upstream through fail and ends the
                // stream with that error.
                fail(ex);
                return;
            }
            if (b) {
                downstream.onNext(t);
            } else {
                // The dropped value used up one request, so one more is asked for to keep the
                // downstream's demand met.
                upstream.request(1);
            }
        } else {
            // In fused mode onNext only signals that data is ready. Values are taken and checked
            // in poll.
            downstream.onNext(null);
        }
    }

    @Override
    public final void onError(Throwable t) {
        if (done) {
            // An error after termination goes to the global RxJava handler instead of downstream.
            RxJavaPlugins.onError(t);
        } else {
            done = true;
            seenKeys.clear();
            downstream.onError(t);
        }
    }

    @Override
    public final void onComplete() {
        if (!done) {
            done = true;
            seenKeys.clear();
            downstream.onComplete();
        }
    }

    @Override
    public final Object poll() throws Exception {
        // Keeps pulling until a value with a new key appears or the queue returns null, meaning
        // nothing is available now.
        for (;;) {
            Object v = qs.poll();
            if (v == null) {
                return null;
            }
            Object k = ObjectHelper.requireNonNull(keySelector.apply(v), "The keySelector returned a null key");
            if (seenKeys.add(k)) {
                return v;
            }
            // In async mode, request a replacement for the dropped duplicate
            if (sourceMode == ASYNC) {
                upstream.request(1);
            }
        }
    }

    @Override
    public final void clear() {
        seenKeys.clear();
        super.clear();
    }
}
