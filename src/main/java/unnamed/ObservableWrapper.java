/*
 * Observable whose mode is chosen by the constructor. Mode 0 asks a Supplier for a
 * ConnectableObservable on each subscription, passes it through a selector Function, subscribes
 * the observer to the result, and only then connects the shared source. Mode 1 subscribes the
 * observer to a UnicastSubject and records this in an AtomicBoolean that tryMarkOnce also reads.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.internal.operators.observable.ObserverResourceWrapper;
import io.reactivex.rxjava3.observables.ConnectableObservable;
import io.reactivex.rxjava3.subjects.Subject;
import io.reactivex.rxjava3.subjects.UnicastSubject;

import j$.util.Objects;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ObservableWrapper extends Observable {

    /**
     * 0 = observable
     * 1 = subject
     */
    public final int mode;
    public final Object source;
    /**
     * Holds the selector Function in mode 0 and an AtomicBoolean in mode 1.
     */
    public final Object flag;

    public ObservableWrapper(Function flag, Supplier source) {
        super();
        mode = 0;
        this.source = source;
        this.flag = flag;
    }

    public ObservableWrapper(UnicastSubject source) {
        super();
        mode = 1;
        this.source = source;
        this.flag = new AtomicBoolean();
    }

    /**
     * Returns true at most once, to the caller that flips the flag from false to true; the plain
     * get() skips the compare-and-set once the flag is set. Expects mode 1, where flag is an
     * AtomicBoolean.
     */
    public final boolean tryMarkOnce() {
        Object localFlag;
        Object flagRef = localFlag = flag;
        return !((AtomicBoolean) localFlag).get() && ((AtomicBoolean) flagRef)
                .compareAndSet(false, true);
    }

    @Override
    public final void subscribeActual(Observer observer) {
        switch (mode) {
            case 0:
                ConnectableObservable connectableobservable;
                ObservableSource observablesource;
                try {
                    Object obj = ((Supplier) source).get();
                    Objects.requireNonNull(obj, "The connectableFactory returned a null ConnectableObservable");
                    connectableobservable = (ConnectableObservable) obj;
                    obj = ((Function) flag).apply(connectableobservable);
                    Objects.requireNonNull(obj, "The selector returned a null ObservableSource");
                    observablesource = (ObservableSource) obj;
                } catch(java.lang.Throwable throwable) {
                    Exceptions.throwIfFatal(throwable);
                    EmptyDisposable.error(throwable, observer);
                    return;
                }

                ObserverResourceWrapper observerresourcewrapper = new ObserverResourceWrapper<>(observer);
                // Subscribing before connect puts the observer in place before the connected
                // source starts emitting.
                observablesource.subscribe(observerresourcewrapper);

                connectableobservable.connect(new ResourceConsumer(observerresourcewrapper, 2));
                break;
            // The flag is set after subscribing, so tryMarkOnce returns false from then on.
            default:
                ((Subject) source).subscribe(observer);
                ((AtomicBoolean) flag).set(true);
        }
    }
}
