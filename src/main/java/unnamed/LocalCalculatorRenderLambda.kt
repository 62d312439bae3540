/*
 * Applies a local transfers calculator view state to the screen binding each time it is invoked.
 * Once a currency is known, it shows and focuses the amount field. It then pushes the current
 * amount into the field and toggles the keyboard hint. In debug builds it also sets a content
 * description on the start button that reflects progress.
 */
package unnamed

import androidx.core.view.isVisible
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.isKeyboardVisible
import com.talneto.android.databinding.ScreenLocalTransfersCalculatorBinding
import com.talneto.android.features.calculator.local.LocalTransfersCalculatorFragment
import com.talneto.android.features.calculator.local.LocalTransfersCalculatorViewState
import com.talneto.android.util.ManualTestingHelper

internal class LocalCalculatorRenderLambda(
    private val fragment: LocalTransfersCalculatorFragment,
    private val state: LocalTransfersCalculatorViewState,
) : (ScreenLocalTransfersCalculatorBinding) -> Unit {

    override fun invoke(
        binding: ScreenLocalTransfersCalculatorBinding,
    ) {
        with(binding) {
            // Reveals and focuses the field only on a render where it is still hidden, so later
            // renders don't request focus again.
            if (!localCalculatorAmountSumEditText.isVisible && state.hasCurrency) {
                localCalculatorAmountSumEditText.isVisible = true
                localCalculatorAmountSumEditText.requestFocus()
            }
            state.amount?.let { localCalculatorAmountSumEditText.updateValue(it.toDouble().toBigDecimal()) }
            localCalculatorKeyboardHintTextView.isVisible =
                state.isHintVisible && fragment.activity?.isKeyboardVisible() != true
            if (ManualTestingHelper.isDebug()) {
                calculatorStartButton.contentDescription = fragment.stringsProvider.getString(
                    when {
                        state.isProgressVisible -> R.string.cd_qa_calculator_start_button_in_progress
                        else -> R.string.cd_qa_calculator_start_button
                    }
                )
            }
        }
    }
}
