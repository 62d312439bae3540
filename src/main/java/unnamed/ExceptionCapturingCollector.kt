/*
 * Forwards each value to the downstream collector; if emitting throws, it stores the exception in
 * the shared holder and then rethrows it.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class ExceptionCapturingCollector(
    private val collector: FlowCollector<Any?>,
    private val thrownHolder: Ref.ObjectRef<Throwable?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        try {
            collector.emit(value)
        } catch (e: Throwable) {
            thrownHolder.element = e
            throw e
        }
    }
}
