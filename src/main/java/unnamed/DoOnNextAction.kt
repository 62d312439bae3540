/*
 * Wraps a no-argument callback and runs it on each invoke.
 */
package unnamed

class DoOnNextAction(
    private val doOnNext: () -> Unit
) : () -> Unit {
    override fun invoke() {
        doOnNext.invoke()
    }
}
