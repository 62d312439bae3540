/*
 * Shared no-argument callback that does nothing, for use as a placeholder action.
 */
package unnamed

object NoOpAction9 : () -> Unit {
    override fun invoke() {
        //no-op
    }
}
