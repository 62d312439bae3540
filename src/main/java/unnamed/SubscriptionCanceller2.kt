/*
 * Cancels the wrapped Reactive Streams subscription, asking its publisher to stop sending.
 */
package unnamed

import org.reactivestreams.Subscription

class SubscriptionCanceller(private val subscription: Subscription) : () -> Unit {
    override fun invoke() {
        subscription.cancel()
    }
}
