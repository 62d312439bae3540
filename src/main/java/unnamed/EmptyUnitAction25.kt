/*
 * A no-argument function that does nothing and returns Unit.
 */
package unnamed

object EmptyUnitAction25 : () -> Unit {

    override fun invoke() = Unit
}
