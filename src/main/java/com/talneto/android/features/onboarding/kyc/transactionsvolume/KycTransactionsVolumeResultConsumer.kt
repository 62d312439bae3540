/*
 * Routes a list-loading result into the screen: success replaces the items in the view model's
 * state, a user-facing error becomes a ShowError mediator action, and anything else is ignored.
 */
package com.talneto.android.features.onboarding.kyc.transactionsvolume

import com.talneto.android.domain.core.BaseResult
import com.talneto.android.features.onboarding.kyc.transactionsvolume.list.KycTransactionsVolumeListItem
import io.reactivex.rxjava3.functions.Consumer

class KycTransactionsVolumeResultConsumer(
    private val viewModel: KycTransactionsVolumeViewModel
) : Consumer<BaseResult<List<KycTransactionsVolumeListItem>>> {

    override fun accept(result: BaseResult<List<KycTransactionsVolumeListItem>>) {
        when (result) {
            is BaseResult.Success -> {
                // With a null viewStateValue the safe call keeps it null, so the loaded items are
                // dropped.
                viewModel.viewStateValue = viewModel.viewStateValue?.copy(transactionsVolumeListItemList = result.data)
            }
            is BaseResult.Error -> if (result.shouldBeShownToUser) {
                viewModel.mediator.sendForExecution(KycTransactionsVolumeMediator.Action.ShowError(result.details))
            }
            else -> Unit
        }
    }
}
