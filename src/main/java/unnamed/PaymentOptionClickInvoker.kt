package unnamed

/**
 * Exposes a plain () -> Unit as a Function0, so each invoke runs the wrapped callback once.
 */
class PaymentOptionClickInvoker(private val onPaymentOptionClicked: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        onPaymentOptionClicked()
    }
}
