/*
 * Collects a Flow into an RxJava ObservableEmitter through EmitRouter, and completes the emitter
 * when collection ends normally.
 */
package unnamed

import io.reactivex.ObservableEmitter
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.handleUndeliverableException

class FlowObservableBridge<T : Any>(private val flow: Flow<T>, private val emitter: ObservableEmitter<T>) :
    suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            flow.collect(EmitRouter(emitter, 7))
            emitter.onComplete()
        } catch (e: Throwable) {
            // Cancellation completes the emitter rather than failing it. Other errors go to
            // tryOnError, and if the emitter refuses them, they go to the coroutine context's
            // undeliverable handler.
            if (e !is CancellationException) {
                if (!emitter.tryOnError(e))
                    handleUndeliverableException(e, scope.coroutineContext)
            } else {
                emitter.onComplete()
            }
        }
    }
}
