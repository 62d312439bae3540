/*
 * Shared singleton no-argument function whose invocation does nothing at all.
 */
package unnamed

object NoOpAction4 : Function0<Unit> {
    override fun invoke() {
    }
}
