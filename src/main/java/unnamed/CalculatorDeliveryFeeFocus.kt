/*
 * Asks the calculator's delivery-fee text view to take focus and returns whether that request
 * succeeded.
 */
package unnamed

import com.talneto.android.databinding.ScreenLocalTransfersCalculatorBinding

object CalculatorDeliveryFeeFocus : (ScreenLocalTransfersCalculatorBinding) -> Boolean {
    override fun invoke(binding: ScreenLocalTransfersCalculatorBinding) = binding.localCalculatorDeliveryFeeTextView.requestFocus()
}
