/*
 * Sends every received value, unchanged, to the downstream FlowCollector by suspending on its
 * emit.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class FlowForwardingCollector(
    private val downstream: FlowCollector<Any?>,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        downstream.emit(value)
    }
}
