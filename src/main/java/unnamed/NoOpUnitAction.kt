/*
 * Shared no-argument action that does nothing when invoked.
 */
package unnamed

object NoOpUnitAction : () -> Unit{
    override fun invoke() = Unit
}
