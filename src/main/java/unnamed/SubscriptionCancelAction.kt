/*
 * Wraps cancelling a Reactive Streams subscription as a no-argument callback.
 */
package unnamed

import org.reactivestreams.Subscription

class SubscriptionCancelAction(
    private val subscription: Subscription
) : () -> Unit {
    override fun invoke() {
        subscription.cancel()
    }
}
