/*
 * Samples an upstream flow at a fixed period. Upstream values go into a conflated channel, a
 * ticker fires every periodMillis, and a select loop takes whichever is ready. The shared
 * lastValue reference links the value receiver and the tick emitter, and the loop ends only when
 * it holds DONE.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.fixedPeriodTicker
import kotlinx.coroutines.flow.internal.DONE
import kotlinx.coroutines.selects.select

class SampleFlowCoroutine(private val periodMillis: Long, private val sampleFlow: Flow<Any?>) {
    public suspend operator fun invoke(scope: CoroutineScope, collector: FlowCollector<Any?>) {
        // Conflated capacity keeps only the newest unread value, so values that arrive between
        // ticks replace one another.
        val values: ReceiveChannel<Any?> =
            scope.produce(capacity = Channel.CONFLATED, block = SampleUpstreamProducer(sampleFlow))
        val lastValue = Ref.ObjectRef<Any?>()
        val ticker: ReceiveChannel<Unit> = scope.fixedPeriodTicker(periodMillis)

        // Runs until the upstream channel is closed and the last value has been marked as done
        while (lastValue.element !== DONE) {
            select<Unit> {
                values.onReceiveCatching(SampleValueReceiver(lastValue, ticker))
                ticker.onReceive(SampleTickEmitter(lastValue, collector))
            }
        }
    }
}
