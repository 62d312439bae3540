/*
 * Holds the details of a failed pay-in attempt as a Parcelable value, so it can be passed between
 * Android components. The card, transaction id and error message may each be absent.
 */
package com.talneto.android.features.paymentoptions.retry

import android.os.Parcelable
import com.talneto.android.data.model.booking.PaymentOption
import com.talneto.android.data.model.booking.QuoteCorridorType
import com.talneto.android.data.model.booking.SavedCreditCard
import kotlinx.parcelize.Parcelize

@Parcelize
data class RetryPayInParams(
    val failedPaymentOption: PaymentOption,
    val failedCreditCard: SavedCreditCard?,
    val transactionId: Long?,
    val errorMessage: String?,
    val corridorType: QuoteCorridorType
) : Parcelable
