/*
 * Turns each loaded result into a screen update. A success replaces the PEP list in the current
 * view state and recomputes the additional input field from that same list. An error marked for
 * the user becomes a ShowError action sent through the view model. Any other result type is
 * ignored.
 */
package com.talneto.android.features.onboarding.kyc.pep

import com.talneto.android.domain.core.BaseResult
import com.talneto.android.features.onboarding.kyc.pep.list.KycPepListItem
import io.reactivex.rxjava3.functions.Consumer

class KycPepResultHandler(private val viewModel: KycPepViewModel) : Consumer<Any> {
    override fun accept(result: Any) {
        when (result) {
            is BaseResult.Success<*> -> {
                val viewState = viewModel.getViewStateValue()
                // The new state is built only by copying an existing one, so when no view state
                // has been set yet, null is written back.
                val newViewState = if (viewState != null) {
                    val itemData = result.data as List<KycPepListItem>
                    viewState.copy(
                        pepListItemList = itemData,
                        additionalInputField = viewModel.getAdditionalFieldInitialValue(itemData)
                    )
                } else {
                    null
                }
                viewModel.setViewStateValue(newViewState)
            }

            is BaseResult.Error -> if (result.shouldBeShownToUser) {
                viewModel.sendForExecution(KycPepMediator.Action.ShowError(result.details))
            }
        }
    }
}
