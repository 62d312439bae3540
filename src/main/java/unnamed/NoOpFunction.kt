/*
 * Shared no-argument callback that does nothing, for places that need a Function0 but no action.
 */
package unnamed

object NoOpFunction : Function0<Unit?> {
    override fun invoke() {}
}
