/*
 * A shared zero-argument function whose invoke does nothing and returns Unit.
 */
package unnamed

object NoOpUnitFunction : Function0<Unit> {
    override fun invoke() {}
}
