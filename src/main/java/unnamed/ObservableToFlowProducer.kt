/*
 * A producer block that turns an Rx2 ObservableSource into a channel-backed flow. It subscribes an
 * observer that feeds the producer scope and stores the subscription, then suspends until the
 * channel closes.
 */
package unnamed

import io.reactivex.ObservableSource
import io.reactivex.disposables.Disposable
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.rx2.`RxConvertKt$asFlow$1$observer$1`

class ObservableToFlowProducer(
    private val thisAsFlow: ObservableSource<Any>,
) : suspend (ProducerScope<Any>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any>) {
        // Holds the Disposable so the close handler can reach the subscription.
        val subscription = AtomicReference<Disposable>()
        thisAsFlow.subscribe(`RxConvertKt$asFlow$1$observer$1`(scope, subscription))
        // awaitClose keeps the producer alive. DisposableRefDisposer runs with the stored
        // reference once the channel closes.
        scope.awaitClose(DisposableRefDisposer(subscription))
    }
}
