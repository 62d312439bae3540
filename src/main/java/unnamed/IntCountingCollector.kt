/*
 * Counts emissions of an Int flow into a shared ref and ignores each emitted value.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class IntCountingCollector(val counter: Ref.IntRef) : FlowCollector<Int> {
    override suspend fun emit(value: Int) { counter.element++ }
}
