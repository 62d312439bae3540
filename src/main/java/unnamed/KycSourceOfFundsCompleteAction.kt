/*
 * An RxJava completion Action whose effect depends on kind. Kinds 0 and 2 hide the loading
 * element. Kind 1 clears showLoadingState on the current view state, and a null state stays null.
 * Any other value sends the Complete action to the view model.
 */
package unnamed

import com.talneto.android.features.onboarding.kyc.sourceoffunds.KycSourceOfFundsMediator
import com.talneto.android.features.onboarding.kyc.sourceoffunds.KycSourceOfFundsViewModel
import io.reactivex.rxjava3.functions.Action

internal class KycSourceOfFundsCompleteAction(
	private val viewModel: KycSourceOfFundsViewModel,
	private val kind: Int
) : Action {

	override fun run() {
		when (kind) {
			0 -> viewModel.updateLoadingState(showLoadingElement = false)
			1 -> viewModel.viewStateValue = viewModel.viewStateValue?.copy(showLoadingState = false)
			2 -> viewModel.updateLoadingState(showLoadingElement = false)
			else -> viewModel.sendForExecution(KycSourceOfFundsMediator.Action.Complete)
		}
	}
}
