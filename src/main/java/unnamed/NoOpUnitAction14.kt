/*
 * A shared no-argument callback that does nothing when invoked.
 */
package unnamed

object NoOpUnitAction14 : () -> Unit {
    override fun invoke() = Unit
}
