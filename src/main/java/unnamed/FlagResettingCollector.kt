package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

// Resets the shared flag, then passes the value on to the downstream collector.
class FlagResettingCollector(
    val flag: Ref.BooleanRef,
    val delegate: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Cleared before delegating, so it stays false even if downstream throws.
        flag.element = false
        delegate.emit(value)
    }
}
