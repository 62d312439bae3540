/*
 * Click listener that ignores the clicked view and calls payoutMethodViewOtherOptions on the
 * calculator fragment's view model.
 */
package unnamed

import android.view.View
import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorFragment

class PayoutMethodOtherOptionsClickHandler(private val fragment: InternationalTransfersCalculatorFragment) : Function1<View, Unit> {
    override fun invoke(v: View) {
        fragment.viewModel.payoutMethodViewOtherOptions()
    }

}
