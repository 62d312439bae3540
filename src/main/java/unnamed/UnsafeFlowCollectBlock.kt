/*
 * Adapts a block that takes a collector and has a CoroutineScope receiver into a suspend function
 * of the scope, calling it with the stored collector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class UnsafeFlowCollectBlock<T>(
    val block: suspend CoroutineScope.(FlowCollector<T>) -> Unit,
    val collector: FlowCollector<T>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        block.invoke(scope, collector)
    }
}
