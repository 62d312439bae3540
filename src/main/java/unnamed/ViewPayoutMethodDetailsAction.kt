/*
 * Click listener that opens the payout method details through the calculator fragment's view
 * model.
 */
package unnamed

import android.view.View

import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorFragment

class ViewPayoutMethodDetailsAction(fragment: InternationalTransfersCalculatorFragment) : (View) -> Unit {
    private val fragment: InternationalTransfersCalculatorFragment = fragment

    /**
     * The clicked view is ignored, and the view model is read from the fragment on each click.
     */
    override fun invoke(view: View): Unit = fragment.viewModel.viewPayoutMethodDetails()
}
