/*
 * Applies the loaded source-of-funds items to the view model's state, or reports a load error.
 */
package com.talneto.android.features.onboarding.kyc.sourceoffunds

import com.talneto.android.domain.core.BaseResult
import com.talneto.android.features.onboarding.kyc.sourceoffunds.list.KycSourceOfFundsListItem
import io.reactivex.rxjava3.functions.Consumer

class SourceOfFundsItemsConsumer(
    private val viewModel: KycSourceOfFundsViewModel
) : Consumer<Any> {

    override fun accept(it: Any) {
        // The cast throws ClassCastException for any value that is not a BaseResult, and the cast
        // of the data to the item list is unchecked.
        when (val result = it as BaseResult<*>) {
            is BaseResult.Success -> viewModel.setViewStateValue(
                viewModel.viewStateValue?.copy(
                    sourceOfFundsListItemList = result.data as List<KycSourceOfFundsListItem>
                )
            )
            is BaseResult.Error -> {
                // Errors not meant for the user are dropped, which leaves the list as it was,
                // empty on first load.
                if (result.shouldBeShownToUser) {
                    viewModel.sendForExecution(KycSourceOfFundsMediator.Action.ShowError(result.details))
                }
            }
        }
    }

}
