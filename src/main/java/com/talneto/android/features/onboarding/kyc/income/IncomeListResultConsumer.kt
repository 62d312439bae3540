/*
 * Receives the result of loading the income list and applies it to the given view model. On
 * success it replaces the list in the current view state. On an error flagged for display it sends
 * a ShowError action with the error details. Other errors are dropped.
 */
package com.talneto.android.features.onboarding.kyc.income

import com.talneto.android.domain.core.BaseResult
import com.talneto.android.features.onboarding.kyc.income.list.KycIncomeListItem
import io.reactivex.rxjava3.functions.Consumer

internal class IncomeListResultConsumer constructor(private val viewModel: KycIncomeViewModel) : Consumer<BaseResult<List<KycIncomeListItem>>> {
    override fun accept(it: BaseResult<List<KycIncomeListItem>>) {
        when (it) {
            is BaseResult.Success -> viewModel.viewStateValue = viewModel.viewStateValue?.copy(
                incomeListItemList = it.data
            )
            is BaseResult.Error -> when {
                // An error not flagged for display matches no branch, so the user sees nothing.
                it.shouldBeShownToUser -> viewModel.mediator.sendForExecution(
                    KycIncomeMediator.Action.ShowError(
                        message = it.details
                    )
                )
            }
        }
    }
}
