/*
 * Emits the pending last value, if any, to the downstream collector and clears it, turning the
 * NULL marker back into a real null.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL
import kotlin.jvm.internal.Ref

class LastValueFlusher(private val lastValue: Ref.ObjectRef<Any?>, private val downstream: FlowCollector<Any?>) : suspend (Unit) -> Unit {
    override suspend fun invoke(unit: Unit) {
        val element = lastValue.element ?: return // Nothing pending
        // Cleared before emitting, so a later flush does not send the same value again.
        lastValue.element = null

        // NULL stands for a real null value
        downstream.emit(if (element === NULL) null else element)
    }
}
