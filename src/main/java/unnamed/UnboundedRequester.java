/*
 * RxJava consumer that requests Long.MAX_VALUE items from each subscription, which Reactive
 * Streams treats as unbounded demand.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

import org.reactivestreams.Subscription;

public final class UnboundedRequester implements Consumer<Subscription>
{

    @Override
    public final void accept(Subscription s)
    {
        s.request(Long.MAX_VALUE);
    }
}
