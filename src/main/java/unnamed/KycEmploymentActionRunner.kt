/*
 * Runs one of several view model reactions as an RxJava Action, chosen by kind: 0 edits the view
 * state, 1 and 2 both hide the button progress, and any other value sends Complete to the
 * mediator.
 */
package unnamed

import com.talneto.android.features.onboarding.kyc.employment.KycEmploymentMediator
import com.talneto.android.features.onboarding.kyc.employment.KycEmploymentViewModel
import io.reactivex.rxjava3.functions.Action

class KycEmploymentActionRunner(val viewModel: KycEmploymentViewModel, val kind: Int) : Action {

    override fun run() {
        // In the else branch, the cast throws a ClassCastException if the view model's mediator is
        // not a KycEmploymentMediator.
        when (this.kind) {
            0 -> {
                val kycEmploymentViewModel = this.viewModel
                // If the view state is null, the safe call yields null and null is written back,
                // so no state is created.
                val viewStateValue = kycEmploymentViewModel.viewStateValue
                // Clears the sixth flag of the view state and keeps everything else.
                kycEmploymentViewModel.viewStateValue = viewStateValue?.copy(
                    viewStateValue.component1(), viewStateValue.component2(), viewStateValue.component3(),
                    viewStateValue.component4(), viewStateValue.component5(), false,
                    viewStateValue.component7(), viewStateValue.component8()
                )
                return
            }
            1 -> {
                this.viewModel.setButtonProgressVisible(false)
                return
            }
            2 -> {
                this.viewModel.setButtonProgressVisible(false)
                return
            }
            else -> {
                (this.viewModel.mediator as KycEmploymentMediator)
                    .sendForExecution(KycEmploymentMediator.Action.Complete)
                return
            }
        }
    }
}
