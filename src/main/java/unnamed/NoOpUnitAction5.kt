/*
 * Shared no-argument action that does nothing when invoked.
 */
package unnamed

object NoOpUnitAction5 : () -> Unit {

    override fun invoke() {
    }
}
