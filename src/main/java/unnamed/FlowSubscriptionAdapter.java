/*
 * Adapts a desugared Flow subscription to the Reactive Streams Subscription interface by
 * forwarding cancel and request, with the demand value unchanged.
 */
package unnamed;

import j$.util.concurrent.Flow$Subscription;

import org.reactivestreams.Subscription;

public final class FlowSubscriptionAdapter
        implements Subscription
{
    public final Flow$Subscription subscription;

    public FlowSubscriptionAdapter(Flow$Subscription subscription)
    {
        this.subscription = subscription;
    }

    @Override
    public final void cancel()
    {
        subscription.cancel();
    }

    @Override
    public final void request(long l)
    {
        subscription.request(l);
    }
}
