/*
 * A no-argument action that does nothing when invoked, returning Unit.
 */
package unnamed

object NoOpUnitAction13 : () -> Unit {
    override fun invoke() {
        Unit
    }
}
