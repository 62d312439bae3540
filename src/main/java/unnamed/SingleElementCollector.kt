/*
 * Collects at most one value into result: the holder must start as the NULL sentinel, and a second
 * emission throws IllegalArgumentException.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL

class SingleElementCollector(
    private val result: Ref.ObjectRef<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (result.element !== NULL) {
            throw IllegalArgumentException("Flow has more than one element")
        }
        result.element = value
    }
}
