/*
 * A single shared action with no arguments that does nothing when invoked.
 */
package unnamed

object UnitFunction1 : Function0<Unit?> {
    override fun invoke() {}
}
