/*
 * Wraps a pay-in button callback so that each invoke runs it once.
 */
package unnamed

class PayInButtonClickHandler(private val onPayInButtonClicked: () -> Unit) {
  operator fun invoke() {
    onPayInButtonClicked.invoke()
  }
}
