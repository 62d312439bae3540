/*
 * Forwards each Reactive Streams signal unchanged to a Flow subscriber. The one exception is the
 * incoming Subscription, which is wrapped in a SubscriptionAdapter before it is passed on.
 */
package unnamed;

import j$.util.concurrent.Flow$Subscriber;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class FlowSubscriberAdapter implements Subscriber {
    public final Flow$Subscriber downstream;

    public FlowSubscriberAdapter(Flow$Subscriber flowSubscriber) {
        this.downstream = flowSubscriber;
    }

    @Override
    public void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public void onError(Throwable th) {
        this.downstream.onError(th);
    }

    @Override
    public void onNext(Object obj) {
        this.downstream.onNext(obj);
    }

    @Override
    public void onSubscribe(Subscription subscription) {
        Flow$Subscriber subscriber = this.downstream;
        SubscriptionAdapter subscriptionAdapter;
        // A null subscription is passed on as null rather than wrapped.
        if (subscription == null) {
            subscriptionAdapter = null;
        } else {
            subscriptionAdapter = new SubscriptionAdapter(subscription);
        }
        subscriber.onSubscribe(subscriptionAdapter);
    }
}
