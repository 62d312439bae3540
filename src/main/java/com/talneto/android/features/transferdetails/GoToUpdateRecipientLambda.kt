/*
 * Builds the parameters for the recipient update screen from the view model's current transfer
 * details and two localized strings. It then sends a navigation action that carries them.
 */
package com.talneto.android.features.transferdetails

import com.talneto.android.core.resources.R
import com.talneto.android.features.booking.updaterecipient.BookingUpdateRecipientParams

class GoToUpdateRecipientLambda(private val viewModel: TransferDetailsViewModel) : () -> Unit {
    override fun invoke() {
        val bookingId = viewModel.transferDetails.bookingId
        val recipient = viewModel.transferDetails.recipient
        // Turns the list of flagged recipient fields into a map from name to message. A null list
        // gives an empty map, and when two entries share a name, the later message wins.
        val wrongRecipientFields = viewModel.transferDetails.wrongRecipientDetailReasonFields?.map { Pair(it.name, it.message) }?.toMap()
            ?: emptyMap()
        val srcCountryIso = viewModel.transferDetails.sourceCountry.code
        val dstCountryIso = viewModel.transferDetails.sinkCountry.code
        val transferCurrencyIso = viewModel.transferDetails.sinkCurrencyUnit
        val title = viewModel.stringsProvider.getString(R.string.recipient_details_title)
        val cta = viewModel.stringsProvider.getString(R.string.update)
        // The argument order must match the constructor: the strings come before the country and
        // currency codes.
        val params =
            BookingUpdateRecipientParams(bookingId, recipient, wrongRecipientFields, title, cta, srcCountryIso, dstCountryIso, transferCurrencyIso)
        viewModel.sendForExecution(TransferDetailsViewAction.GoToUpdateRecipient(params))
    }
}
