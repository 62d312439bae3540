/*
 * Flattens flows: each emitted value is cast to a Flow and all its items are re-emitted
 * downstream, so non-flow values fail the cast.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class FlowForwarder(val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
  suspend fun collectFlow(flow: Flow<*>) = downstream.emitAll(flow)

  override suspend fun emit(value: Any?) {
    return collectFlow(value as Flow<*>)
  }
}
