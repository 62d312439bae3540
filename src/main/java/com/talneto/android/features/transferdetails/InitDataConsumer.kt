/*
 * Unpacks the five results loaded when the screen starts and stores the referral data, the
 * currencies and the corridor's sources and destinations on the view model. It then chooses
 * between showing the details and showing the initial error.
 */
package com.talneto.android.features.transferdetails

import com.talneto.android.core.util.RxPenta
import com.talneto.android.data.model.booking.BankBookingDetails
import com.talneto.android.data.model.classificator.Corridor
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.model.raf.ReferralDetails
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.getData
import com.talneto.android.features.transfers.domain.GetVerificationStatusResult
import io.reactivex.rxjava3.functions.Consumer

class InitDataConsumer(private val viewModel: TransferDetailsViewModel) : Consumer<RxPenta<BaseResult<BankBookingDetails>, BaseResult<ReferralDetails>, List<Currency>, Corridor, GetVerificationStatusResult>> {
    override fun accept(results: RxPenta<BaseResult<BankBookingDetails>, BaseResult<ReferralDetails>, List<Currency>, Corridor, GetVerificationStatusResult>) {
        val (booking, referral, currencies, corridor, docs) = results
        // These fields are set whatever the booking or verification outcome.
        viewModel.referralDetails = referral.getData()
        viewModel.currencies = currencies
        viewModel.sources = corridor.sources
        viewModel.destinations = corridor.destinations
        // Both results must succeed. The processing and missing document lists are stored before
        // handleTransferDetailsInitSuccess runs, so that call can already read them. A failure of
        // either result shows the initial error instead.
        if (booking is BaseResult.Success && docs is GetVerificationStatusResult.Success) {
            viewModel.requiredLaterDocs = docs.processing
            viewModel.requiredNowDocs = docs.missing
            viewModel.handleTransferDetailsInitSuccess(booking.data)
        } else viewModel.viewStateValue = viewModel.viewStateValue?.copy(isInitialErrorVisible = true)
    }
}
