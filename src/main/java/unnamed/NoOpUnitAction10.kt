/*
 * No-argument callback that does nothing, for use as an empty action.
 */
package unnamed

object NoOpUnitAction10 : () -> Unit {
    override fun invoke() = Unit
}
