/*
 * Chooses between two no-argument callbacks using a flag that is fixed when the object is built.
 */
package unnamed

class CloseOrPopInvoker(private val popBackStack: () -> Unit, private val onCloseClick: () -> Unit, private val canPopBackstack: Boolean): Function0<Unit> {
    override fun invoke() {
        // When canPopBackstack is true only popBackStack runs; otherwise only onCloseClick runs.
        if (canPopBackstack) popBackStack() else onCloseClick()
    }
}
