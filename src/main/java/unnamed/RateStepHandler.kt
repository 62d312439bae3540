/*
 * Turns the next-step result of the rate-transfer flow into exactly one coordinator call.
 */
package unnamed

import com.talneto.android.data.model.ratetransfer.RateTransferNextStep
import com.talneto.android.data.model.ratetransfer.RateTransferNextStepType
import com.talneto.android.features.ratetransfer.utils.RateFlowCoordinator

/** Starts the rate flow step that matches the given [RateTransferNextStep], or ends the flow. */
class RateStepHandler(
    private val coordinator: RateFlowCoordinator,
) : (RateTransferNextStep?) -> Unit {
    override fun invoke(step: RateTransferNextStep?) {
        // A null step or a null step type falls to else, so the flow ends.
        when (step?.nextStepType) {
            RateTransferNextStepType.RATE_APP -> coordinator.startRateAppStep()
            RateTransferNextStepType.SELECT_REASON -> {
                // When the step type is SELECT_REASON, step is known to be non-null here. The safe
                // call only satisfies the declared nullable type.
                val reasonOptions = step?.reasonOptions
                // Missing reason options end the flow rather than starting the select-reason step
                // without them.
                if (reasonOptions != null) {
                    coordinator.startSelectReasonStep(reasonOptions)
                } else {
                    coordinator.end()
                }
            }
            else -> coordinator.end()
        }
    }
}
