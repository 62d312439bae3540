/*
 * An Rx Action whose effect on the income view model is chosen by the integer id given at
 * construction.
 */
package unnamed

import com.talneto.android.features.onboarding.kyc.income.KycIncomeMediator
import com.talneto.android.features.onboarding.kyc.income.KycIncomeViewModel
import io.reactivex.rxjava3.functions.Action

class KycIncomeActionRunnable(
    private val viewModel: KycIncomeViewModel,
    private val actionId: Int
) : Action {

    override fun run() {
        // Id 0 sends Complete to the mediator, ids 1 and 2 hide the button progress, and any other
        // id hides the content progress; a null view state stays null.
        when (actionId) {
            0 -> viewModel.mediator.sendForExecution(KycIncomeMediator.Action.Complete)
            1 -> viewModel.setButtonProgressVisible(false)
            2 -> viewModel.setButtonProgressVisible(false)
            else -> viewModel.viewStateValue =
                viewModel.viewStateValue?.copy(contentProgressVisible = false)
        }
    }
}
