/*
 * Adds each handle it is called with to the SmartSet it was given.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.utils.SmartSet

internal class ConflictedHandleCollector(private val conflictedHandles: SmartSet<Any>) : (Any) -> Unit {
    override fun invoke(handle: Any) {
        conflictedHandles.add(handle)
    }
}
