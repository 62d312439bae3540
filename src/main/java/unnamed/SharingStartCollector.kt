/*
 * Turns a stream of counts into a single START sharing command, with a shared boolean ref that
 * stops it from firing twice.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class SharingStartCollector(
    private val started: Ref.BooleanRef,
    private val downstream: FlowCollector<SharingCommand>
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) = emitStart(value)

    // Emits START once, on the first positive count
    private suspend fun emitStart(value: Int) {
        // Zero or negative counts never start; for counts 0, 2, 5, START is emitted once, at 2.
        if (value > 0 && !started.element) {
            started.element = true
            downstream.emit(SharingCommand.START)
        }
    }
}
