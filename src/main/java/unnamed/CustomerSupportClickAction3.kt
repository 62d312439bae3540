/*
 * Forwards each call unchanged to the onCustomerSupportClicked callback it was built with.
 */
package unnamed

class CustomerSupportClickAction3(
	private val onCustomerSupportClicked: () -> Unit
) : Function0<Unit> {
	override fun invoke() {
	    onCustomerSupportClicked()
	}
}
