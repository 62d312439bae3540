/*
 * Carries the values needed to repeat a local transfer: the offered payment options and the chosen
 * one, the recipient, an optional saved card and quote, the source, the currency and the amount.
 * @Parcelize generates the Parcel code, so each property type must itself be writable to a Parcel.
 */
package com.talneto.android.features.localtransfers.repeat

import android.os.Parcelable
import com.talneto.android.data.model.booking.PaymentOption
import com.talneto.android.data.model.booking.Quote
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.model.classificator.Source
import com.talneto.android.data.model.recipient.Recipient
import kotlinx.android.parcel.Parcelize
import java.math.BigDecimal

/**
 * Only quote has a default; cardDetails may be null but must still be passed.
 */
@Parcelize
data class LocalTransfersRepeatParams(
    val paymentOptions: List<PaymentOption>,
    val paymentOption: PaymentOption,
    val recipient: Recipient,
    val cardDetails: SavedCreditCard?,
    val quote: Quote? = null,
    val corridorSource: Source,
    val currency: Currency,
    val amount: BigDecimal
) : Parcelable
