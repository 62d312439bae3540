/*
 * Turns the result of loading the employment list into view-model updates. A success replaces the
 * list in the current view state, and an error is sent as a ShowError action only when it is
 * flagged for the user.
 */
package com.talneto.android.features.onboarding.kyc.employment

import com.talneto.android.domain.core.BaseResult
import com.talneto.android.features.onboarding.kyc.employment.list.KycEmploymentListItem
import io.reactivex.rxjava3.functions.Consumer

class EmploymentResultConsumer(private val viewModel: KycEmploymentViewModel) : Consumer<Any> {
    override fun accept(result: Any) {
        when (result) {
            is BaseResult.Success<*> -> {
                viewModel.setViewStateValue(
                    viewModel.getViewStateValue()?.copy(
                        employmentListItemList = result.data as List<KycEmploymentListItem>
                    )
                )
            }
            is BaseResult.Error -> {
                // Errors not flagged for the user are dropped, and the current list stays as it
                // is.
                if (result.shouldBeShownToUser) {
                    viewModel.mediator.sendForExecution(
                        KycEmploymentMediator.Action.ShowError(
                            message = result.details
                        )
                    )
                }
            }
        }
    }
}
