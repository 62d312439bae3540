/*
 * Passes on only the first item for each key from keySelector, remembering keys in seenKeys until
 * the stream ends or is cleared. For example, keying "a", "bb", "c" by length emits "a" and "bb"
 * and drops "c". Unfused sources are filtered in onNext, fused ones in poll.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.observers.BasicFuseableObserver;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.Collection;

public final class KeyedDistinctObserver extends BasicFuseableObserver {
    public final Function keySelector;
    public final Collection<Object> seenKeys;

    public KeyedDistinctObserver(Observer actual, Function keySelector, Collection seenKeys) {
        super(actual);
        this.keySelector = keySelector;
        this.seenKeys = seenKeys;
    }

    public void clear() {
        this.seenKeys.clear();
        super.clear();
    }

    public void onComplete() {
        if (!this.done) {
            this.done = true;
            this.seenKeys.clear();
            this.downstream.onComplete();
        }
    }

    public void onError(Throwable t) {
        // A second terminal signal goes to the global handler so downstream sees only one.
        if (this.done) {
            RxJavaPlugins.onError(t);
        } else {
            this.done = true;
            this.seenKeys.clear();
            this.downstream.onError(t);
        }
    }

    public void onNext(Object t) {
        if (!this.done) {
            // Mode 0 means no fusion; in a fused mode the null onNext only signals that items wait
            // in the queue, and poll does the filtering.
            if (this.sourceMode == 0) {
                boolean b;
                try {
                    // A null key or a throwing selector ends the stream through fail instead of
                    // emitting.
                    Object key = ObjectHelper.requireNonNull(this.keySelector.apply(t), "The keySelector returned a null key");
                    b = this.seenKeys.add(key);
                } catch (Throwable e) {
                    this.fail(e);
                    return;
                }

                if (b) {
                    this.downstream.onNext(t);
                }
            } else {
                this.downstream.onNext(null);
            }

        }
    }

    public Object poll() throws Exception {
        Object next;
        Object key;
        do {
            next = this.qd.poll();
            if (next == null) {
                return null;
            }

            key = ObjectHelper.requireNonNull(this.keySelector.apply(next), "The keySelector returned a null key");
        } while (!this.seenKeys.add(key));

        return next;
    }
}
