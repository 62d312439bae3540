package com.talneto.android.features.cards.list

import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.getData
import com.talneto.android.features.paymentoptions.list.PaymentOptionViewItem
import io.reactivex.rxjava3.functions.Consumer

class CardsLoadConsumer(
    private val viewModel: CardsListViewModel
) : Consumer<BaseResult<List<PaymentOptionViewItem>?>> {

    override fun accept(result: BaseResult<List<PaymentOptionViewItem>?>) {
        // An error or null data gives an empty list, so a failed load clears the shown cards.
        val items = result.getData().orEmpty()
        // Edit mode always ends after a load. For example, with three items and one having
        // deleteAvailable true, isDeleteIconVisible is true.
        viewModel.setViewStateValue(
            viewModel.viewStateValue?.copy(
                allowEdit = false,
                isDeleteIconVisible = items.any { it.deleteAvailable },
                cardsViewItems = items
            )
        )

        // The list is replaced before the error is shown.
        if (result is BaseResult.Error && result.shouldBeShownToUser) {
            viewModel.sendForExecution(CardsListViewAction.ShowError(result.details))
        }
    }
}
