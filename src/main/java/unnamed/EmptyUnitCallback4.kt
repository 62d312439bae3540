/*
 * Supplies one shared callback instance whose invoke returns at once without side effects.
 */
package unnamed

import kotlin.jvm.internal.Lambda

/** A callback that does nothing. */
class EmptyUnitCallback4 : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
    }

    companion object {
        @JvmField
        val INSTANCE = EmptyUnitCallback4()
    }
}
