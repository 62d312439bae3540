/*
 * Acts as a flow catch handler: errors the predicate accepts are replaced by emitting the single
 * fallback value, and all others are rethrown.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowFallbackCatcher<T>(val fallback: T, val predicate: (Throwable) -> Boolean) : suspend (FlowCollector<T>, Throwable) -> Unit {

    override suspend fun invoke(flowCollector: FlowCollector<T>, error: Throwable) {
        when {
            predicate(error) -> flowCollector.emit(fallback)
            else -> throw error
        }
    }
}
