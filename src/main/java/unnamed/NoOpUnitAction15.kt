/*
 * Serves as a no-argument callback that does nothing when invoked.
 */
package unnamed

internal object NoOpUnitAction : () -> Unit {
    override operator fun invoke() {
        // no-op
    }
}
