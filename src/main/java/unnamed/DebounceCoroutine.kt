package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.getOrElse
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.DONE
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

/**
 * Emits a value only once no newer one arrives within its timeout. Example: timeout 300 ms, values
 * at 0 and 100 ms, then none: only the second is emitted, at 400 ms.
 */
class DebounceCoroutine<T>(
    private val timeoutMillisSelector: (T) -> Long,
    private val source: Flow<T>
) {

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: CoroutineScope, collector: FlowCollector<T>) {
        // upstream nulls travel through the channel as the NULL marker
        val values = scope.produce<Any>(capacity = 0) {
            source.collect { send(it ?: NULL) }
        }
        // null means nothing pending, which is why upstream nulls need the NULL marker; DONE ends
        // the loop.
        val state = Ref.ObjectRef<Any?>()
        while (true) {
            if (state.element === DONE) {
                break // the upstream has already completed
            }
            // select over values or on timeout
            val timeout = Ref.LongRef()
            state.element?.let { current -> // if non-null element
                timeout.element = timeoutMillisSelector((if (current === NULL) null else current) as T).also { value ->
                    // If timeout is 0 then emit synchronously without starting a new coroutine
                    require(value >= 0) { "Debounce timeout should not be negative" }
                    if (value == 0L) {
                        val pending = state.element
                        collector.emit((if (pending === NULL) null else pending) as T)
                        // Clearing here leaves the select waiting only for the next value.
                        state.element = null
                    }
                }
            }
            select<Unit> {
                // Should always have timeout and on receive cases to start/enable them at each iteration
                if (state.element != null) {
                    // Registered only while a value is pending, so an idle wait has no timer.
                    onTimeout(timeout.element) {
                        // timeout elapsed -> emit value
                        val pending = state.element
                        // Cleared before emitting, so a value is never emitted twice.
                        state.element = null // disable timeout
                        collector.emit((if (pending === NULL) null else pending) as T)
                    }
                }
                values.onReceiveCatching { result ->
                    // a value was received from upstream
                    state.element = result.getOrElse { cause ->
                        // upstream closed: rethrow its failure or flush the pending value
                        cause?.let { throw it }
                        val pending = state.element
                        if (pending != null) {
                            collector.emit((if (pending === NULL) null else pending) as T)
                        }
                        DONE
                    }
                }
            }
        }
        // Exiting on state == DONE, means we should complete our flow
    }
}
