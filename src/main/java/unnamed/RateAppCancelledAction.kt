/*
 * Forwards each call to the rate-app cancelled callback given at construction.
 */
package unnamed

class RateAppCancelledAction(onRateAppCancelled: () -> Unit) : () -> Unit {
  private val onRateAppCancelled: () -> Unit = onRateAppCancelled

  override fun invoke() {
    onRateAppCancelled()
  }
}
