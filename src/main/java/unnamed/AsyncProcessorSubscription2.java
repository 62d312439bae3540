/*
 * Gives one subscriber its handle on an RxJava AsyncProcessor. It extends
 * DeferredScalarSubscription, which holds the single final value for delivery, and it forwards
 * terminal signals downstream unless the subscriber has cancelled.
 */
package unnamed;

import io.reactivex.internal.subscriptions.DeferredScalarSubscription;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.processors.AsyncProcessor;

import org.reactivestreams.Subscriber;

public final class AsyncProcessorSubscription2
        extends DeferredScalarSubscription
{
    private static final long serialVersionUID = 5629876084736248016L;
    final AsyncProcessor<Object> parent;

    public AsyncProcessorSubscription2(Subscriber child, AsyncProcessor parent)
    {
        super(child);
        this.parent = parent;
    }

    @Override
    public final void cancel()
    {
        // tryCancel returns true only for the first cancellation, so the parent is called at most
        // once per subscription.
        if (super.tryCancel())
            parent.e(this);
    }

    public final void onComplete()
    {
        if (!isCancelled())
            downstream.onComplete();
    }

    public final void onError(Throwable throwable)
    {
        // After cancellation no subscriber can receive the error, so it goes to the global
        // RxJavaPlugins handler instead of being dropped.
        if (isCancelled())
        {
            RxJavaPlugins.onError (throwable);
        } else
        {
            downstream.onError(throwable);
        }
    }
}
