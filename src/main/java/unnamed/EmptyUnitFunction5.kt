/*
 * A no-argument callback that does nothing, returning Unit when invoked.
 */
package unnamed

object EmptyUnitFunction5 : () -> Unit {
    override fun invoke() = Unit
}
