/*
 * Wraps the calculator view model as a no-argument callback. It holds the model for as long as the
 * callback lives and defers the next-step action until the callback is run.
 */
package unnamed

import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewModel

/**
 * Lambda function that calls [InternationalTransfersCalculatorViewModel.useRecipientGoToNextStep].
 */
internal class RecipientGoToNextStepLambda(
    private val model: InternationalTransfersCalculatorViewModel,
) : () -> Unit {
    override fun invoke() {
        model.useRecipientGoToNextStep()
    }
}
