/*
 * Shared singleton action that does nothing when invoked, used as a no-op callback.
 */
package unnamed

object NoOpAction0Lambda : Function0<Unit> {
    override fun invoke() {}
}
