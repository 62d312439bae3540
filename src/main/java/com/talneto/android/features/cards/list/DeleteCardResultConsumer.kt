/*
 * Handles a card deletion result by hiding progress, then either reloading the list or emitting an
 * error action.
 */
package com.talneto.android.features.cards.list

import com.talneto.android.features.cards.domain.DeleteCardResult
import io.reactivex.rxjava3.functions.Consumer

class DeleteCardResultConsumer(
    private val viewModel: CardsListViewModel
) : Consumer<DeleteCardResult> {

    override fun accept(result: DeleteCardResult) {
        // Progress must be cleared first, because refresh returns early while it is visible.
        viewModel.setProgressVisible(false)
        when (result) {
            DeleteCardResult.Success -> {
                viewModel.refresh()
            }
            is DeleteCardResult.Error -> if (result.shouldBeShownToUser) {
                viewModel.sendForExecution(CardsListViewAction.ShowError(result.details))
            }
        }
    }
}
