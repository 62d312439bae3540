/*
 * Drops incoming values while areEquivalent holds, then forwards every value, starting with the
 * first one that fails it.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class DistinctUntilChangedCollector<T>(
    val seenFirst: Ref.BooleanRef,
    val downstream: FlowCollector<T>,
    val areEquivalent: suspend (value: T) -> Boolean
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // seenFirst is a shared Ref, so once it is set the predicate is never called again.
        if (seenFirst.element) {
            downstream.emit(value)
        } else {
            if (areEquivalent(value)) return // predicate still holds, drop the value
            seenFirst.element = true
            downstream.emit(value)
        }
    }
}
