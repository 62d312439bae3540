/*
 * Handles one channel result at a time against a shared last-value holder. A success overwrites
 * the holder, and a failed or closed channel first rethrows any exception, then flushes the held
 * value downstream.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.DONE
import kotlinx.coroutines.flow.internal.NULL
import kotlin.jvm.internal.Ref

// Remembers the latest value and emits it downstream once the channel fails or closes.
final class CoroutineCollectorFlowStep(
    private val lastValue: Ref.ObjectRef<Any?>,
    private val downstream: FlowCollector<Any?>
) {
    suspend operator fun invoke(result: ChannelResult<Any?>)     {
        if (!result.isFailure) {
            lastValue.element = result.getOrNull();
        }

        if ((result.isFailure)) {
            val exception = result.exceptionOrNull();
            if (exception != null) {
                throw exception;
            }

            val last = lastValue.element;
            if (last != null) {
                downstream.emit(if (last.equals(NULL)) null else last);
            }

            // DONE replaces the flushed value, so nothing stays pending after the close.
            lastValue.element = DONE;
        }
    }
}
