package unnamed

import kotlinx.coroutines.reactive.`AwaitKt$awaitOne$2$1`
import org.reactivestreams.Subscription

/**
 * Cancellation handler that cancels the subscription under the subscriber's lock.
 */
class SubscriptionCancelHandler(
    private val subscriber: `AwaitKt$awaitOne$2$1`,
    private val sub: org.reactivestreams.Subscription,
) : Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        // The cancel runs inside the subscriber's lock; the cause is ignored.
        subscriber.withSubscriptionLock { sub.cancel() }
    }
}
