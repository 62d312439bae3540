/*
 * Wraps the delivery-option click callback so each invocation simply forwards to it.
 */
package unnamed

class DeliveryOptionClickForwarder(
    private val onDeliveryOptionClicked: () -> Unit
) : () -> Unit {
    override fun invoke() = onDeliveryOptionClicked()
}
