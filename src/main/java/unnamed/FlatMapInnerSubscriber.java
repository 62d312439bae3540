/*
 * Inner subscriber of a switch-map operator: it buffers the items of one inner source and asks the
 * parent to drain them. Each instance keeps the index it was created for and acts only while that
 * index equals parent.unique, so signals from a superseded inner are dropped, or for errors,
 * routed to RxJavaPlugins. The queue is either the upstream itself when fusion succeeds, or a
 * SpscArrayQueue holding up to bufferSize items. The done flag tells the parent's drain loop that
 * no more items will arrive.
 */
package unnamed;

import io.reactivex.rxjava3.core.FlowableSubscriber;
import io.reactivex.rxjava3.exceptions.QueueOverflowException;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.operators.QueueFuseable;
import io.reactivex.rxjava3.operators.QueueSubscription;
import io.reactivex.rxjava3.operators.SimpleQueue;
import io.reactivex.rxjava3.operators.SpscArrayQueue;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

import org.reactivestreams.Subscription;

public final class FlatMapInnerSubscriber<T, U> extends AtomicReference<Subscription> implements FlowableSubscriber<U> {
    private static final long serialVersionUID = 3837284832786408377L;
    final long index;
    final int bufferSize;
    final SwitchMapSubscriber parent;
    volatile boolean done;
    volatile SimpleQueue<U> queue;
    int fusionMode;

    public FlatMapInnerSubscriber(SwitchMapSubscriber parentJ, long index, int bufferSize) {
        this.parent = parentJ;
        this.index = index;
        this.bufferSize = bufferSize;
    }

    @Override
    public void onSubscribe(Subscription s) {
        // setOnce rejects a second Subscription instead of replacing the first.
        if (SubscriptionHelper.setOnce(this, s)) {
            if (s instanceof QueueSubscription) {
                QueueSubscription<U> qs = (QueueSubscription<U>)s;

                int m = qs.requestFusion(QueueFuseable.ANY | QueueFuseable.BOUNDARY);
                // Synchronous fusion means the upstream is already a complete queue, so done is
                // set and the parent drains at once without any request.
                if (m == QueueFuseable.SYNC) {
                    fusionMode = m;
                    queue = qs;
                    done = true;
                    parent.drain();
                    return;
                }
                // Asynchronous fusion reads items from the upstream queue, but the source still
                // needs a request before it emits.
                if (m == QueueFuseable.ASYNC) {
                    fusionMode = m;
                    queue = qs;
                    s.request(bufferSize);
                    return;
                }
            }

            queue = new SpscArrayQueue<>(bufferSize);

            s.request(bufferSize);
        }
    }

    @Override
    public void onNext(U t) {
        if (this.index == this.parent.unique) {
            // In fused modes the argument is ignored because the item already sits in the fused
            // queue. If this inner's own queue is full, the overflow becomes an error on this
            // inner.
            if (this.fusionMode == QueueFuseable.NONE && !this.queue.offer(t)) {
                this.onError(new QueueOverflowException());
                return;
            }
            this.parent.drain();
        }
    }

    @Override
    public void onError(Throwable t) {
        if (this.index == this.parent.unique) {
            // tryAddThrowable fails once the parent's error container has terminated; the error
            // then goes to RxJavaPlugins instead of being lost.
            if (parent.errors.tryAddThrowable(t)) {
                // Without delayErrors, the outer source is cancelled and the parent is marked
                // done, so the drain loop ends with this error.
                if (!parent.delayErrors) {
                    parent.upstream.cancel();
                    parent.done = true;
                }
                done = true;
                parent.drain();
            } else {
                RxJavaPlugins.onError(t);
            }
        } else {
            RxJavaPlugins.onError(t);
        }
    }

    @Override
    public void onComplete() {
        if (this.index == this.parent.unique) {
            this.done = true;
            this.parent.drain();
        }

    }

}
