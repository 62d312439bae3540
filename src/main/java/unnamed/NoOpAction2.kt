/*
 * A Function0 that does nothing, for callers that require a callback.
 */
package unnamed

object NoOpAction2 : Function0<Unit> {

    override fun invoke() {
        // Do nothing
    }
}
