/*
 * Applies a header, an options list and an info list to the view state in a single copy. It also
 * recomputes the primary button from the currently selected payment option.
 */
package com.talneto.android.features.transferdetails

import com.talneto.android.core.util.RxTripple
import com.talneto.android.core.util.extension.orNull
import com.talneto.android.core.util.ui.listadapter.MultiViewItem
import com.talneto.android.features.transferdetails.model.TransferDetailsHeader
import io.reactivex.rxjava3.functions.Consumer
import polanski.option.Option

class HeaderOptionsConsumer(private val viewModel: TransferDetailsViewModel) : Consumer<RxTripple<Option<TransferDetailsHeader>, List<MultiViewItem>, List<MultiViewItem>>> {
    override fun accept(results: RxTripple<Option<TransferDetailsHeader>, List<MultiViewItem>, List<MultiViewItem>>) {
        val (option, optionsList, infoList) = results
        // Because of the safe call, a null view state stays null and all four values are dropped.
        viewModel.viewStateValue = viewModel.viewStateValue?.copy(
            primaryButton = viewModel.getPrimaryButton(viewModel.selectedPaymentOptionType),
            header = option.orNull(),
            optionsList = optionsList,
            infoList = infoList,
        )
    }
}
