/*
 * A single SingleObserver that acts as three operators, chosen by kind, between an upstream and a
 * downstream observer. Kind 0 maps each success through a Function to a Notification and replays
 * it to a MaybeObserver as success, completion or error. Kind 1 forwards success and then passes
 * the value to a Consumer. Any other kind forwards success or error and then runs an Action. In
 * every kind the adapter hands itself to the downstream as its Disposable, so dispose and
 * isDisposed act on the stored upstream.
 */
package unnamed;

import io.reactivex.MaybeObserver;
import io.reactivex.Notification;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.plugins.RxJavaPlugins;

public final class ObserverAdapter implements SingleObserver, Disposable {

    public final int kind;

    /**
     * Cast by kind: a MaybeObserver for kind 0, and a SingleObserver otherwise.
     */
    public final Object downstream;
    /**
     * A Function for kind 0, a Consumer for kind 1, and an Action for any other kind.
     */
    public final Object handler;

    /**
     * Set once in onSubscribe. dispose and isDisposed dereference it, so they must not run before
     * subscription.
     */
    public Disposable upstream;

    public ObserverAdapter(int kind, Object downstream, Object handler) {
        this.kind = kind;
        this.downstream = downstream;
        this.handler = handler;
    }

    @Override
    public final void onSuccess(Object t) {
        int action = this.kind;
        Object caller = this.handler;
        Object observer = this.downstream;
        switch (action) {
            case 0:
                Notification notification;
                try {
                    // A null Notification from the selector becomes a NullPointerException and
                    // goes to onError like any other selector failure.
                    notification = (Notification) ObjectHelper.requireNonNull(((Function) caller).apply(t), "The selector returned a null Notification");

                } catch (Throwable ex) {
                    // Fatal errors such as VirtualMachineError are rethrown instead of being
                    // delivered.
                    Exceptions.throwIfFatal(ex);
                    ((MaybeObserver)observer).onError(ex);
                    return;
                }

                // The Notification decides the Maybe outcome; for example, an onNext notification
                // carrying 5 becomes onSuccess(5).
                if (notification.isOnNext()) {
                    ((MaybeObserver)observer).onSuccess(notification.getValue());
                } else if (notification.isOnComplete()) {
                    ((MaybeObserver)observer).onComplete();
                } else {
                    ((MaybeObserver)observer).onError(notification.getError());
                }

                return;
            case 1:
                ((SingleObserver)observer).onSuccess(t);

                // The Consumer runs after downstream already has the value, so its failure cannot
                // reach downstream and goes to the global RxJava handler.
                try {
                    ((Consumer)caller).accept(t);
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    RxJavaPlugins.onError(ex);
                }

                return;
            default:
                ((SingleObserver)observer).onSuccess(t);

                // The Action also runs only after success is delivered, and its errors go to
                // RxJavaPlugins as well.
                try {
                    ((Action)caller).run();
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    RxJavaPlugins.onError(ex);
                }
        }
    }

    @Override
    public final void onError(Throwable e) {

        int action = this.kind;
        Object caller = this.downstream;

        switch (action) {
            // Kinds 0 and 1 forward the error unchanged and never call the handler.
            case 0:
                ((MaybeObserver)caller).onError(e);
                return;
            case 1:
                ((SingleObserver)caller).onError(e);
                return;
            default:
                ((SingleObserver)caller).onError(e);

                // For the Action kind the action also runs after an error, so it fires on either
                // terminal event.
                try {
                    ((Action)this.handler).run();
                    return;
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    RxJavaPlugins.onError(ex);
                    return;
                }
        }
    }

    @Override
    public final void onSubscribe(Disposable d) {
        int action = this.kind;
        Object caller = this.downstream;

        switch (action) {
            case 0:
                // validate accepts only the first Disposable. A second one is disposed and
                // reported, so upstream is assigned once.
                if (DisposableHelper.validate(this.upstream, d)) {
                    this.upstream = d;
                    ((MaybeObserver)caller).onSubscribe((Disposable)this);
                }

                return;
            case 1:
                if (DisposableHelper.validate(this.upstream, d)) {
                    this.upstream = d;
                    ((SingleObserver)caller).onSubscribe((Disposable)this);
                }

                return;
            default:
                if (DisposableHelper.validate(this.upstream, d)) {
                    this.upstream = d;
                    ((SingleObserver)caller).onSubscribe((Disposable)this);
                }
        }
    }

    @Override
    public final void dispose() {
        int action = this.kind;

        switch (action) {
            case 0:
                this.upstream.dispose();
                break;
            case 1:
                this.upstream.dispose();
                break;
            default:
                this.upstream.dispose();
        }

    }

    @Override
    public final boolean isDisposed() {
        switch (this.kind) {
            case 0:
                return this.upstream.isDisposed();
            case 1:
                return this.upstream.isDisposed();
            default:
                return this.upstream.isDisposed();
        }
    }
}
