/*
 * Maps each upstream item to an inner ObservableSource and relays their items downstream one
 * source at a time, in upstream order. Upstream items wait in a queue, either fused from upstream
 * or a new SPSC queue. drain() is the one serialized loop that polls this queue, applies the
 * mapper and subscribes the inner observer; while active is set, it polls nothing further. The
 * inherited AtomicInteger counts pending drain requests, so only one thread runs the loop at a
 * time. Errors collect in an AtomicThrowable: with tillTheEnd false the first one stops the loop,
 * otherwise they are delivered once upstream is done and the queue is empty.
 */
package unnamed;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.util.AtomicThrowable;
import io.reactivex.rxjava3.operators.QueueDisposable;
import io.reactivex.rxjava3.operators.QueueFuseable;
import io.reactivex.rxjava3.operators.SimpleQueue;
import io.reactivex.rxjava3.operators.SpscLinkedArrayQueue;

import j$.util.Objects;

import java.util.concurrent.atomic.AtomicInteger;

public final class ConcatMapDelayErrorObserver extends AtomicInteger implements Observer, Disposable {
    private static final long   serialVersionUID = -6951100001833242599L;
    final Observer<Object>                                  downstream;
    final Function<Object, ? extends ObservableSource<Object>> mapper;
    final ConcatMapInnerObserver                            observer;
    final int                                               bufferSize;
    /**
     * When false, a recorded error ends the stream at the next drain pass with no inner source
     * active, even if items are still queued. When true, errors wait until upstream is done and
     * the queue is empty.
     */
    final boolean                                           tillTheEnd;
    final AtomicThrowable                                   errors;

    SimpleQueue<Object> queue;
    /**
     * Fusion mode from requestFusion: 0 for none, 1 for synchronous, 2 for asynchronous. Only mode
     * 0 makes onNext enqueue items itself.
     */
    int                  sourceMode;
    /**
     * True while an inner source is subscribed; drain() takes no new item until it becomes false
     * again.
     */
    volatile boolean       active;
    volatile boolean       cancelled;
    volatile boolean       done;
    Disposable upstream;

    public ConcatMapDelayErrorObserver(Observer observer, Function function, int n, boolean bl) {
        this.downstream = observer;
        this.mapper = function;
        this.bufferSize = n;
        this.tillTheEnd = bl;
        this.errors = new AtomicThrowable();
        this.observer = new ConcatMapInnerObserver(observer, this);
    }

    public final void drain() {
        // Only the caller that moves the counter from 0 runs the loop. Other callers just
        // increment it, which makes the running loop do another pass.
        if (this.getAndIncrement() != 0) {
            return;
        }
        Observer<Object> observer = this.downstream;
        SimpleQueue<Object> simpleQueue = this.queue;
        AtomicThrowable atomicThrowable = this.errors;
        while (true) {
            if (!this.active) {
                if (this.cancelled) {
                    simpleQueue.clear();
                    return;
                }
                if (!this.tillTheEnd && (Throwable)atomicThrowable.get() != null) {
                    simpleQueue.clear();
                    this.cancelled = true;
                    atomicThrowable.tryTerminateConsumer(observer);
                    return;
                }
                // done is read before polling, so done followed by an empty poll means no item can
                // still arrive. Reading it after the poll could miss an item offered between the
                // two steps.
                boolean bl = this.done;
                Object object = null;
                try {
                    object = simpleQueue.poll();
                }
                catch (Throwable throwable) {
                    // A failing poll, possible with a fused queue, disposes upstream and ends with
                    // the error whatever tillTheEnd says.
                    Exceptions.throwIfFatal(throwable);
                    this.cancelled = true;
                    this.upstream.dispose();
                    atomicThrowable.tryAddThrowableOrReport(throwable);
                    atomicThrowable.tryTerminateConsumer(observer);
                    return;
                }
                boolean bl2 = object == null;
                // Upstream has finished and nothing is queued: emits the collected errors, or
                // completes if there are none.
                if (bl && bl2) {
                    this.cancelled = true;
                    atomicThrowable.tryTerminateConsumer(observer);
                    return;
                }
                if (!bl2) {
                    ObservableSource observableSource = null;
                    try {
                        Object object2 = this.mapper.apply(object);
                        Objects.requireNonNull(object2, "The mapper returned a null ObservableSource");
                        observableSource = (ObservableSource)object2;
                    }
                    catch (Throwable throwable) {
                        Exceptions.throwIfFatal(throwable);
                        this.cancelled = true;
                        this.upstream.dispose();
                        simpleQueue.clear();
                        atomicThrowable.tryAddThrowableOrReport(throwable);
                        atomicThrowable.tryTerminateConsumer(observer);
                        return;
                    }
                    // Supplier sources yield their value directly instead of being subscribed. A
                    // null value emits nothing. A failing get is only recorded and the loop
                    // continues, so with tillTheEnd false the next pass ends the stream.
                    if (observableSource instanceof Supplier) {
                        Object object2;
                        try {
                            object2 = ((Supplier)observableSource).get();
                        }
                        catch (Throwable throwable) {
                            Exceptions.throwIfFatal(throwable);
                            atomicThrowable.tryAddThrowableOrReport(throwable);
                            continue;
                        }
                        if (object2 == null || this.cancelled) continue;
                        observer.onNext(object2);
                        continue;
                    }
                    // Set before subscribe, so any drain pass triggered during the subscription
                    // already sees an inner source running.
                    this.active = true;
                    observableSource.subscribe((Observer)this.observer);
                }
            }
            // Subtracts one pending request; if more arrived meanwhile the loop makes another
            // pass, otherwise it exits.
            if (this.decrementAndGet() != 0) continue;
            break;
        }
    }

    @Override
    public final void dispose() {
        // Stops the loop, upstream and the current inner source. Terminating the error container
        // means collected and later errors go to the plugin error handler instead of downstream.
        this.cancelled = true;
        this.upstream.dispose();
        DisposableHelper.dispose(this.observer);
        this.errors.tryTerminateAndReport();
    }

    @Override
    public final boolean isDisposed() {
        return this.cancelled;
    }

    @Override
    public final void onComplete() {
        this.done = true;
        this.drain();
    }

    @Override
    public final void onError(Throwable throwable) {
        // An error arriving after the container is terminated is not delivered downstream.
        // Otherwise the error counts as upstream completion.
        if (this.errors.tryAddThrowableOrReport(throwable)) {
            this.done = true;
            this.drain();
        }
    }

    @Override
    public final void onNext(Object object) {
        // In fused modes the items already sit in the fused queue, so onNext only signals a drain.
        if (this.sourceMode == 0) {
            this.queue.offer(object);
        }
        this.drain();
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            if (disposable instanceof QueueDisposable) {
                QueueFuseable queueFuseable = (QueueDisposable)disposable;
                // Requests any fusion mode; 3 is SYNC | ASYNC.
                int n = queueFuseable.requestFusion(3);
                // Synchronous fusion: the fused queue holds every item and returns null at its
                // end, so done is set at once and draining starts right after downstream
                // subscribes.
                if (n == 1) {
                    this.sourceMode = n;
                    this.queue = queueFuseable;
                    this.done = true;
                    this.downstream.onSubscribe((Disposable)this);
                    this.drain();
                    return;
                }
                // Asynchronous fusion: upstream signals each available item through onNext, so no
                // drain runs yet.
                if (n == 2) {
                    this.sourceMode = n;
                    this.queue = queueFuseable;
                    this.downstream.onSubscribe((Disposable)this);
                    return;
                }
            }
            // Without fusion, items are buffered in an unbounded linked queue that grows in chunks
            // of bufferSize.
            this.queue = new SpscLinkedArrayQueue(this.bufferSize);
            this.downstream.onSubscribe((Disposable)this);
        }
    }
}
