/*
 * Wraps a Reactive Streams Subscription so that invoking it calls cancel on that subscription.
 */
package unnamed

import org.reactivestreams.Subscription

class SubscriptionCancelLambda(private val sub: Subscription) : () -> Unit {
    override fun invoke() {
        sub.cancel()
    }
}
