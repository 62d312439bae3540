package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observables.ConnectableObservable;

/**
 * A ConnectableObservable that forwards connect calls to one ConnectableObservable
 * and subscribes the downstream directly to another Observable.
 *
 * @param <T> the value type
 */
public final class ConnectThenSubscribeObservable<T> extends ConnectableObservable<T> {

    public final ConnectableObservable<? extends T> connectable;
    public final Observable<? extends T> source;

    public ConnectThenSubscribeObservable(ConnectableObservable<? extends T> connectable, Observable<? extends T> source) {
        this.connectable = connectable;
        this.source = source;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        // Subscribing never triggers connect. Subscribers receive only what source emits.
        source.subscribe(observer);
    }

    @Override
    public void connect(Consumer<? super Disposable> connection) {
        // Forwarded unchanged, so the consumer receives connectable's connection Disposable.
        connectable.connect(connection);
    }
}
