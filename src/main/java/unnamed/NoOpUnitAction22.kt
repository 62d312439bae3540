/*
 * Shared singleton action that takes no arguments and has no effect.
 */
package unnamed

object NoOpUnitAction22 : Function0<Unit> {
    public override fun invoke(): Unit {
    }
}
