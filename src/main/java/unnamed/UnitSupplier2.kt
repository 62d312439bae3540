/*
 * No-op function returning Unit, shared through a single companion instance.
 */
package unnamed

internal class UnitSupplier2 : Function0<Unit> {
    override operator fun invoke() {
    }

    companion object {
        val instance = UnitSupplier2()
    }
}
