/*
 * A shared no-op action that takes no arguments and returns Unit.
 */
package unnamed

object UnitFunction0 : Function0<Unit?> {
    override fun invoke() {}
}
