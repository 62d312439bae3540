/*
 * Feeds the results of a professional-field load into the view model. A success swaps the item
 * list into the current view state. An error marked for the user is sent to the mediator as a
 * ShowError action.
 */
package com.talneto.android.features.onboarding.kyc.professionalfield

import com.talneto.android.domain.core.BaseResult
import com.talneto.android.features.onboarding.kyc.professionalfield.list.KycProfessionalFieldListItem

import io.reactivex.rxjava3.functions.Consumer

class KycProfessionalFieldResultConsumer(
    private val viewModel: KycProfessionalFieldViewModel
) : Consumer<BaseResult<Any>> {

    override fun accept(result: BaseResult<Any>) {
        when (result) {
            is BaseResult.Success -> {
                // Builds the new state by copying the existing one, so if viewStateValue is null
                // the result is dropped and the state stays null.
                viewModel.viewStateValue = viewModel.viewStateValue?.copy(
                    professionalFieldListItemList = result.data as List<KycProfessionalFieldListItem>
                )
            }

            is BaseResult.Error -> {
                // Errors not flagged for the user are ignored silently, and the else branch
                // ignores any other result type.
                if (result.shouldBeShownToUser) {
                    viewModel.mediator.sendForExecution(
                        KycProfessionalFieldMediator.Action.ShowError(result.details)
                    )
                }
            }

            else -> Unit
        }
    }
}
