/*
 * A shared callback that takes no arguments and does nothing when invoked.
 */
package unnamed

object NoOpUnitProvider : () -> Unit {
    override fun invoke() {}
}
