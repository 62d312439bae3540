/*
 * Drops a value when transform.transform judges its key equal to the last forwarded key; otherwise
 * it stores the key and emits the value downstream. The key comes from transform.mapper. The key
 * lives in previousKey, a Ref the caller shares.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL

class DistinctUntilChangedCollector2(
    private val transform: MappingFlow,
    private val previousKey: Ref.ObjectRef<Any?>,
    private val fc: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val key = transform.mapper(value)
        // While previousKey still holds the NULL sentinel, the comparison is skipped and the value
        // passes.
        if (previousKey.element != NULL && transform.transform(previousKey.element, key)) return
        previousKey.element = key
        fc.emit(value)
    }
}
