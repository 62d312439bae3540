/*
 * Shared action with no parameters that does nothing when invoked.
 */
package unnamed

internal object NoOpFunction0 : () -> Unit {
    override fun invoke() {}
}
