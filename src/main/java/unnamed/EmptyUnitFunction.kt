/*
 * Another shared zero-argument callback whose invoke does nothing.
 */
package unnamed

object EmptyUnitFunction : Function0<Unit> {
    override fun invoke() {
    }
}
