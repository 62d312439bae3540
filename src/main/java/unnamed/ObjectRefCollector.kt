/*
 * Stores each emitted value in a shared ref, so only the last one remains.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class ObjectRefCollector<T : Any>(val target: Ref.ObjectRef<T?>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        target.element = value
    }
}
