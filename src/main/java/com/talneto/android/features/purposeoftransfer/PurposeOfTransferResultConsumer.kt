/*
 * Applies each emitted result to the view model: a success replaces the purpose list in the
 * current view state, and an error flagged for the user becomes a show-error action; other results
 * change nothing.
 */
package com.talneto.android.features.purposeoftransfer

import com.talneto.android.domain.core.BaseResult
import com.talneto.android.features.purposeoftransfer.list.PurposeOfTransferListItem
import io.reactivex.rxjava3.functions.Consumer

internal class PurposeOfTransferResultConsumer(
    val viewModel: PurposeOfTransferViewModel
) : Consumer<BaseResult<*>> {

    override fun accept(baseResult: BaseResult<*>) {
        when (baseResult) {
            is BaseResult.Success<*> -> {
                // If the view state is still null, the safe call keeps it null and the loaded list
                // is not stored.
                viewModel.viewStateValue = viewModel.viewStateValue?.copy(
                    purposeOfTransferListItemList = baseResult.data as List<PurposeOfTransferListItem>
                )
            }
            is BaseResult.Error -> {
                if (baseResult.shouldBeShownToUser) {
                    viewModel.sendForExecution(
                        PurposeOfTransferMediator.Action.ShowError(baseResult.details)
                    )
                }
            }
            else -> Unit
        }
    }
}
