/*
 * Supplier that always returns false, shared through one companion instance.
 */
package unnamed

internal class FalseSupplier : Function0<Any?> {
    override operator fun invoke() =
        false

    companion object {
        val instance = FalseSupplier()
    }
}
