/*
 * Does nothing when invoked and returns Unit.
 */
package unnamed

object UnitSupplier : Function0<Unit> {
    override fun invoke() {

    }
}
