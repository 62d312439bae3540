/*
 * Folds each incoming value into a shared accumulator with operation and emits every new
 * accumulated value downstream, one per upstream value.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class ScanCollector2(
    val accumulator: Ref.ObjectRef<Any?>,
    val operation: suspend (accumulator: Any?, value: Any?) -> Any?,
    val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val result = operation(accumulator.element, value)
        accumulator.element = result
        downstream.emit(accumulator.element)
    }
}
