/*
 * Shared no-argument action that returns without doing anything.
 */
package unnamed

internal object NoOpFunction0Copy : () -> Unit {
    override fun invoke() {}
}
