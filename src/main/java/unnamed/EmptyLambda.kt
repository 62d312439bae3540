/*
 * A no-argument function that does nothing, shared through one static instance.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class EmptyLambda : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {}

    companion object {
        @JvmField val INSTANCE: EmptyLambda = EmptyLambda()
    }
}
