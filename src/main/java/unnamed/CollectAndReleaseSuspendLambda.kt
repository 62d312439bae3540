/*
 * Collects one inner flow into a shared sending collector, then gives a semaphore permit back.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.SendingCollector
import kotlinx.coroutines.sync.Semaphore

@OptIn(InternalCoroutinesApi::class)
class CollectAndReleaseSuspendLambda(
    private val inner: Flow<Any?>,
    private val collector: SendingCollector<Any?>,
    private val semaphore: Semaphore,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            inner.collect(collector)
        } finally {
            semaphore.release()
        }
    }
}
