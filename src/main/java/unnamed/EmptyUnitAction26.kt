/*
 * Shared no-argument callback that does nothing when invoked.
 */
package unnamed

object EmptyUnitAction26 : () -> Unit {
    override fun invoke() = Unit
}
