/*
 * A no-argument object whose invoke has an empty body and returns Unit.
 */
package unnamed

object UnitFunction2 : Function0<Unit?> {
    override fun invoke() {}
}
