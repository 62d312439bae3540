/*
 * Passes each invocation on to the stored earnings click callback.
 */
package unnamed

internal class MyEarningsClickAction(private val onClickMyEarnings: () -> Unit) {

    operator fun invoke() {
        onClickMyEarnings.invoke()
    }
}
