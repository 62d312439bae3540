/*
 * Carries what the recipient update screen needs for a booking: the booking id, the current
 * recipient and any field errors, plus the shared RecipientParams values.
 */
package com.talneto.android.features.booking.updaterecipient

import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.model.raf.RecipientParams
import com.talneto.android.data.model.recipient.Recipient
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable, so it can travel in an Intent. The overridden properties are also passed to the
 * RecipientParams constructor, and fieldErrors defaults to an empty map.
 */
@Parcelize
data class BookingUpdateRecipientParams(
    val bookingId: Long,
    val recipient: Recipient,
    val fieldErrors: Map<String, String> = emptyMap(),
    override val title: String,
    override val buttonText: String,
    override val sourceCountryCode: String,
    override val sinkCountryCode: String,
    override val sinkCurrency: Currency?
) : RecipientParams(title = title,
    buttonText = buttonText,
    sourceCountryCode = sourceCountryCode,
    sinkCountryCode = sinkCountryCode,
    sinkCurrency = sinkCurrency
)
