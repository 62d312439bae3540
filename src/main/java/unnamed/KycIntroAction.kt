/*
 * An Rx completion action chosen by kind: 0 hides the button progress in the current view state,
 * and any other value sends Complete to the view model's mediator.
 */
package unnamed

import com.talneto.android.features.onboarding.kyc.intro.KycIntroMediator
import com.talneto.android.features.onboarding.kyc.intro.KycIntroViewModel
import io.reactivex.rxjava3.functions.Action

@Suppress("UNCHECKED_CAST")
internal class KycIntroAction(
    private val viewModel: KycIntroViewModel,
    private val kind: Int,
) : Action {

    override fun run() {
        when (kind) {
            0 -> {
                // With no current state, ?. yields null, so nothing is created.
                viewModel.viewStateValue = viewModel.viewStateValue?.copy(
                    isButtonProgressVisible = false,
                )
            }
            
            else -> {
                val mediator = viewModel.mediator

                // This cast throws ClassCastException if mediator is another type.
                mediator as KycIntroMediator

                mediator.sendForExecution(KycIntroMediator.Action.Complete)
            }
        }
    }
}
