package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class LimitedCollector(val count: Ref.IntRef, val limit: Int, val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Values below the limit pass straight through; the one reaching it takes the limit path
        if (++count.element < limit) {
            downstream.emit(value)
        } else {
            emitAtLimit(downstream, value)
        }
    }
}
