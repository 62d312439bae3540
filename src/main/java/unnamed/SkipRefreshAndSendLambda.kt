/*
 * Callback that sends a pending calculator action to the view model's flow after marking that the
 * next resume should skip its refresh.
 */
package unnamed

import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewAction
import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewModel

private data class SkipRefreshAndSendLambda(
    private val model: InternationalTransfersCalculatorViewModel,
    private val nextAction: InternationalTransfersCalculatorViewAction
) : () -> Unit {
    override fun invoke() {
        // The flag is set before sending, so it is already set for whatever the action triggers.
        model.skipRefreshOnResume = true
        model.sendForExecutionToFlow(nextAction)
    }
}
