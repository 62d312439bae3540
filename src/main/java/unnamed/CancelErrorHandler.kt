/*
 * Error callback that ignores the throwable and only runs the cancel action.
 */
package unnamed

class CancelErrorHandler(
    private val onCanceled: () -> Unit
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        onCanceled()
    }
}
