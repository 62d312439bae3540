/*
 * Removes the calculator start button from the layout by setting it GONE, so it no longer takes
 * space.
 */
package unnamed

import android.view.View
import com.talneto.android.databinding.ScreenLocalTransfersCalculatorBinding

object HideCalculatorStartButton : Function1<ScreenLocalTransfersCalculatorBinding, Unit> {

    override fun invoke(binding: ScreenLocalTransfersCalculatorBinding) {
        binding.calculatorStartButton.visibility = View.GONE
    }

}
