/*
 * Action that takes no arguments, does nothing and returns Unit.
 */
package unnamed

object NoOpUnitAction23 : () -> Unit {

    override fun invoke() = Unit
}
