package unnamed

import kotlin.jvm.internal.Lambda

class NoOpUnitLambda16 : Lambda<Unit>(1), Function1<Any?, Unit> {
    /**
     * Accepts any value, including null, and does nothing.
     */
    override fun invoke(anObject: Any?): Unit {
    }

    companion object {
        @JvmField
        val ZERO: Int = 0

        init {
            // An instance is created on class load and not kept.
            NoOpUnitLambda16()
        }
    }
}
