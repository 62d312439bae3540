/*
 * A no-argument callback with an empty body, so calling it has no effect.
 */
package unnamed

object NoOpUnitSupplier3 : () -> Unit {

    override fun invoke() {
        // No ops
    }
}
