/*
 * Callback that does nothing when invoked, for places that need a Unit action.
 */
package unnamed

object NoOpUnitAction19 : () -> Unit {
    override fun invoke() {}
}
