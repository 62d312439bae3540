package unnamed

/**
 * Function0
 */
internal class CustomerSupportClickAction(private val callback: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        // Passes the click straight to the callback it was built with.
        callback()
    }
}
