/*
 * Callback that asks the calculator view model to open pay-in methods for a standard transfer.
 */
package unnamed

import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewModel

private data class GoToPayInMethodsLambda(
    private val model: InternationalTransfersCalculatorViewModel
) : () -> Unit {
    override fun invoke() = model.goToPayInMethodsForStandardTransfer()
}
