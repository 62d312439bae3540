/*
 * Zero-argument callback that does nothing, shared as one object instance.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object EmptyUnitAction : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
    }
}
