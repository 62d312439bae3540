/*
 * Builds a flow that passes each upstream value to transform, which may emit downstream. The flow
 * ends once transform returns false.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.checkOwnership

public fun <T, R : Any> Flow<T>.transformWhile(
    transform: suspend FlowCollector<R>.(value: T) -> Boolean
): Flow<R> = flow {
    val downstream = this
    // Stops the upstream collection as soon as transform returns false
    val collector = object : FlowCollector<T> {
        override suspend fun emit(value: T) {
            if (!downstream.transform(value)) {
                throw AbortFlowException(this)
            }
        }
    }
    try {
        this@transformWhile.collect(collector)
    } catch (e: AbortFlowException) {
        // checkOwnership rethrows an abort raised by a different collector, so only this
        // collector's own stop is swallowed and the flow then completes normally.
        e.checkOwnership(owner = collector)
    }
}
