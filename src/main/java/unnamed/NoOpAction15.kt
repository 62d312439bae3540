/*
 * A shared no-argument action whose invocation does nothing.
 */
package unnamed

internal object NoOpAction15 : () -> Unit {
    override fun invoke() {
    }
}
