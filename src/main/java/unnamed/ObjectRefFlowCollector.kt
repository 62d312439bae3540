/*
 * A collector that writes each emitted value into the shared ObjectRef, so only the last value
 * remains there.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

private class ObjectRefFlowCollector(private val objectRef: Ref.ObjectRef<Any?>) : FlowCollector<Any?> {
	override suspend fun emit(value: Any?) {
		objectRef.element = value
	}
}
