/*
 * Function with no arguments that does nothing, for places that need a no-op callback.
 */
package unnamed

object EmptyUnitAction11 : () -> Unit {
    override fun invoke() {}
}
