/*
 * Routes the outcome of loading purpose items into the view model: success stores the list in the
 * view state, user-visible errors become a ShowError action for the mediator, and other errors are
 * ignored.
 */
package com.talneto.android.features.onboarding.kyc.purpose

import com.talneto.android.domain.core.BaseResult
import com.talneto.android.features.onboarding.kyc.purpose.list.KycPurposeListItem
import io.reactivex.rxjava3.functions.Consumer

class KycPurposeResultConsumer(val viewModel: KycPurposeViewModel) :
    Consumer<BaseResult<List<KycPurposeListItem>>> {

    override fun accept(result: BaseResult<List<KycPurposeListItem>>) {
        when (result) {
            is BaseResult.Success -> {
                // If viewStateValue is null, the safe call keeps it null, so the loaded list is
                // not stored.
                viewModel.viewStateValue = viewModel.viewStateValue?.copy(
                    purposeListItemList = result.data,
                )
            }
            is BaseResult.Error -> {
                // The cast throws if the mediator is not a KycPurposeMediator.
                if (result.shouldBeShownToUser) {
                    (viewModel.mediator as KycPurposeMediator).sendForExecution(
                        KycPurposeMediator.Action.ShowError(
                            result.details,
                        ),
                    )
                }
            }
        }
    }
}
