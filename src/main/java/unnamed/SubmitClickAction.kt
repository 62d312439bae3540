/*
 * Wraps a submit callback in a class instance and calls it on each invocation.
 */
package unnamed

class SubmitClickAction(
    private val onSubmitClick: () -> Unit
) : () -> Unit {

    override fun invoke() {
        onSubmitClick()
    }

}
