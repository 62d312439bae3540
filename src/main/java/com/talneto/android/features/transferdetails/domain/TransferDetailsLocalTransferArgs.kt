/*
 * Holds the values GetLocalRepeatTransferDetailsInteractor collects to repeat a local transfer.
 * recipient is null when the booking's recipient is not among the recent ones, and savedCard is
 * set only for card payments.
 */
package com.talneto.android.features.transferdetails.domain

import com.talneto.android.data.model.booking.PaymentOption
import com.talneto.android.data.model.booking.Quote
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.model.classificator.Source
import com.talneto.android.data.model.recipient.Recipient
import java.math.BigDecimal

data class TransferDetailsLocalTransferArgs(
    val recipient: Recipient?,
    val paymentOption: PaymentOption,
    val paymentOptions: List<PaymentOption>,
    val source: Source,
    val quote: Quote? = null,
    val savedCard: SavedCreditCard? = null,
    val currency: Currency,
    val amount: BigDecimal
)
