package unnamed

import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewAction
import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewModel

/** Skips the next refresh on resume and sends the pending action for execution. */
class ResumeAndSendAction(
    private val viewModel: InternationalTransfersCalculatorViewModel,
    private val nextAction: InternationalTransfersCalculatorViewAction,
) : () -> Unit {
    override fun invoke() {
        // The flag is set before the action is sent, so it is already in place when the action
        // runs.
        viewModel.skipRefreshOnResume = true
        viewModel.sendForExecutionToFlow(nextAction)
    }
}
