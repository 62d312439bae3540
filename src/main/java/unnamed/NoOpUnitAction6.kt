/*
 * Shared no-argument callback that does nothing when invoked.
 */
package unnamed

object NoOpUnitAction6 : () -> Unit {
    override fun invoke() {}
}
