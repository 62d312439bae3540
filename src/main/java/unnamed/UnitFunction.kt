/*
 * A singleton no-argument function whose invoke does nothing and returns Unit.
 */
package unnamed

object UnitFunction : Function0<Unit> {
    override fun invoke() {}
}
