/*
 * Empty no-argument callback; calling it has no side effects at all.
 */
package unnamed

object NoOpUnitSupplier4 : () -> Unit {
    override fun invoke() {
        Unit
    }
}
