package unnamed;

import io.reactivex.rxjava3.internal.subscriptions.DeferredScalarSubscription;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.processors.AsyncProcessor;

import org.reactivestreams.Subscriber;

/**
 * A subscription to an AsyncProcessor that removes itself from the parent when cancelled.
 */
public final class AsyncProcessorSubscription extends DeferredScalarSubscription<Object> {

    final AsyncProcessor<Object> parent;

    private static final long serialVersionUID = 5629876084736248016L;

    /**
     * Constructs a AsyncSubscription, wraps the actual subscriber and the state.
     *
     * @param actual the subscriber, not null (not verified)
     * @param parent the parent subject to remove the subscriber from once it cancels
     */
    public AsyncProcessorSubscription(Subscriber actual, AsyncProcessor parent) {
        super(actual);
        this.parent = parent;
    }

    @Override
    public void cancel() {
        // tryCancel succeeds only once, so parent.e runs at most once for this subscription.
        if (super.tryCancel()) {
            parent.e(this);
        }
    }

    public void onComplete() {
        // A cancelled subscriber receives no completion signal.
        if (!isCancelled()) {
            downstream.onComplete();
        }
    }

    public void onError(Throwable t) {
        if (isCancelled()) {
            // A cancelled downstream must not be signalled, so the error goes to the global plugin
            // handler instead of being dropped.
            RxJavaPlugins.onError(t);
        } else {
            downstream.onError(t);
        }
    }
}
