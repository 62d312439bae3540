/*
 * Bundles the payment choice, optional saved card and quote, corridor source, currency and amount
 * into one Parcelable value for the recipient step.
 */
package com.talneto.android.features.localtransfers.recipient

import android.os.Parcelable
import com.talneto.android.data.model.booking.PaymentOption
import com.talneto.android.data.model.booking.Quote
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.model.classificator.Source
import java.math.BigDecimal
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcel reading and writing; quote may be left out and then stays null.
 */
@Parcelize
data class LocalTransfersRecipientParams(
    val paymentOptions: List<PaymentOption>,
    val paymentOption: PaymentOption,
    val cardDetails: SavedCreditCard?,
    val quote: Quote? = null,
    val corridorSource: Source,
    val currency: Currency,
    val amount: BigDecimal
) : Parcelable
