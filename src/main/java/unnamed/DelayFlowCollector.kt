package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/** Suspends for [timeMillis] without emitting anything to the collector. */
class DelayFlowCollector<T>(private val timeMillis: Long) : suspend (FlowCollector<T>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<T>) {
        // The collector is ignored. The block only waits, then returns.
        delay(timeMillis)
    }
}
