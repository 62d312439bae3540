/*
 * A do-nothing action that takes no arguments, shared through the single INSTANCE field.
 */
package unnamed

public final class EmptyUnitAction15 : Function0<Unit> {
    public override fun invoke() {
    }

    public companion object {
        @JvmField
        public val INSTANCE: EmptyUnitAction15 = EmptyUnitAction15()
    }
}
