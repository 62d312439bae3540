/*
 * A no-argument callback that does nothing and returns Unit.
 */
package unnamed

object NoOpUnitFunction4 : () -> Unit {
    override fun invoke() = Unit
}
