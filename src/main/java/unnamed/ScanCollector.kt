@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL
import kotlin.jvm.internal.Ref

class ScanCollector<T>(
    val stateRef: Ref.ObjectRef<Any?>,
    val transform: suspend (Any?, T) -> Any?
) : FlowCollector<T> {
    // The first value is stored as-is; later values are combined with the stored state.
    override suspend fun emit(value: T) {
        val curr = stateRef.element
        // Identity check against the NULL sentinel, not null, so a real null state still goes
        // through transform.
        val next = if (curr !== NULL) transform(curr, value) else value
        stateRef.element = next
    }
}
