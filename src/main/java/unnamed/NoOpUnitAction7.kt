/*
 * Action that does nothing; invoke just returns Unit.
 */
package unnamed

object NoOpUnitAction7: () -> Unit {
    override fun invoke() = Unit
}
