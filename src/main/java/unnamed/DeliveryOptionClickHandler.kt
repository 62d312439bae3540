package unnamed

/** The delivery-time row's click, forwarded to the summary's callback. */
class DeliveryOptionClickHandler(private val onDeliveryOptionClicked: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        onDeliveryOptionClicked()
    }
}
