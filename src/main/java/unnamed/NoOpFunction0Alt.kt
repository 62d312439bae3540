/*
 * Shared action with no parameters whose invoke has an empty body.
 */
package unnamed

internal object NoOpFunction0Alt : () -> Unit {
    override fun invoke() {}
}
