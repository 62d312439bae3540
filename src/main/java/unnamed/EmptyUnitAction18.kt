package unnamed

import kotlin.jvm.internal.Lambda

/** An action that does nothing. */
class EmptyUnitAction18 : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
    }

    /**
     * The action holds no state, so one shared instance is enough.
     */
    companion object {
        @JvmField
        val INSTANCE = EmptyUnitAction18()
    }
}
