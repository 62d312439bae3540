/*
 * Provides a shared no-argument action that does nothing when invoked.
 */
package unnamed

internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
