/*
 * Forwards each call to the wrapped onOpenEmailClick callback unchanged.
 */
package unnamed

class OpenEmailClickAction(
    private val onOpenEmailClick: () -> Unit
) : () -> Unit {

    override fun invoke() {
        onOpenEmailClick()
    }
}
