/*
 * Handles a view click by ignoring the view and asking the fragment's view model to change the
 * payout method.
 */
package unnamed

import android.view.View
import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorFragment

internal class PayoutMethodClickAction(private val fragment: InternationalTransfersCalculatorFragment) : (View) -> Unit {
    override fun invoke(ctx: View) {
        fragment.viewModel.changePayoutMethod()
    }
}
