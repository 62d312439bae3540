/*
 * Shared () -> Unit callback whose invoke does nothing.
 */
package unnamed

object NoOpUnitFunction : Function0<Unit> {
    override fun invoke() {
        /**
         * no-op
         */
    }
}
