/*
 * Makes the calculator start button visible on the given binding; calling it again changes
 * nothing.
 */
package unnamed

import androidx.core.view.isVisible
import com.talneto.android.databinding.ScreenLocalTransfersCalculatorBinding

object ShowCalculatorStartButton : Function1<ScreenLocalTransfersCalculatorBinding, Unit> {
    override fun invoke(binding: ScreenLocalTransfersCalculatorBinding) {
        binding.calculatorStartButton.isVisible = true
    }
}
