/*
 * Singleton no-argument action whose invoke does nothing and returns Unit.
 */
package unnamed

object NoOpUnitSupplier2 : () -> Unit {
    override fun invoke() {
    }
}
