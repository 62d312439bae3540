/*
 * Adapts a no-argument cancel callback to a throwable handler, and the throwable passed in is
 * ignored.
 */
package unnamed

class OnCanceledErrorHandler(
    private val onCanceled: () -> Unit,
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        onCanceled()
    }
}
