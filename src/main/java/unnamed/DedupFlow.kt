package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import kotlin.collections.IndexedValue

/**
 * Collector that pairs each emitted value with its running index before
 * passing it downstream.
 */
class DedupFlow(
    private val counter: Ref.IntRef,
    private val downstream: FlowCollector<IndexedValue<Any?>>,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val index = counter.element
        // The index is read before the counter advances, so the first value gets 0.
        counter.element = index + 1
        // Past Int.MAX_VALUE the counter wraps negative, and emitting fails.
        if (index < 0) {
            throw ArithmeticException("Index overflow has happened")
        }
        downstream.emit(IndexedValue(index, value))
    }
}
