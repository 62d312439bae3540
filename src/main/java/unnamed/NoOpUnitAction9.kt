/*
 * Shared callback that does nothing when invoked, for places that need a Unit function.
 */
package unnamed

object NoOpUnitAction9 : Function0<Unit> {
    override fun invoke() {
    }
}
