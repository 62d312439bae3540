/*
 * Builds the success response for repeating a local transfer. It merges three values passed on
 * each call (the chosen payment option, the full option list and the source) with the quote,
 * currency and amount fixed at construction. The recipient and saved card come from the
 * interactor. Implementing Function3 lets an instance be passed wherever a three-argument function
 * returning this response is expected.
 */
package com.talneto.android.features.transferdetails.domain

import com.talneto.android.data.model.booking.PaymentOption
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.model.classificator.Source
import com.talneto.android.features.calculator.domain.BookingQuoteResult
import java.math.BigDecimal

class LocalRepeatTransferDetailsFactory(
    private val interactor: GetLocalRepeatTransferDetailsInteractor,
    private val localQuoteResult: BookingQuoteResult.LocalTransferSuccess,
    private val currency: Currency,
    private val amount: BigDecimal
) : Function3<PaymentOption, List<PaymentOption>, Source, LocalRepeatTransferDetailsResponse> {
    /**
     * This always returns Success, since no input is checked. The interactor's properties are read
     * again on every call, so a changed recipient or saved card appears in the next response.
     */
    override fun invoke(
        paymentOption: PaymentOption,
        paymentOptions: List<PaymentOption>,
        source: Source
    ): LocalRepeatTransferDetailsResponse =
        LocalRepeatTransferDetailsResponse.Success(
            TransferDetailsLocalTransferArgs(
                recipient = interactor.selectedRecipient,
                paymentOption = paymentOption,
                paymentOptions = paymentOptions,
                source = source,
                quote = localQuoteResult.quote,
                savedCard = interactor.savedCreditCard,
                currency = currency,
                amount = amount
            )
        )
}
