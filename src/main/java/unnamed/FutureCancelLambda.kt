/*
 * On each invoke, cancels the future and clears the holder's continuation, ignoring the throwable
 * argument.
 */
package unnamed

import java.util.concurrent.CompletableFuture

class FutureCancelLambda(
    private val future: CompletableFuture<Any?>,
    private val consumer: ContinuationHolder
) : Function1<Throwable?, Unit> {
    override fun invoke(it: Throwable?) {
        future.cancelFuture()
        consumer.cont = null
    }
}
