/*
 * Forwards each emitted value downstream only while the collecting coroutine is still active. A
 * cancelled job throws CancellationException before the value reaches the downstream collector.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

private class ActiveJobFlowCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        coroutineContext.ensureActive()
        downstream.emit(value)
    }
}
