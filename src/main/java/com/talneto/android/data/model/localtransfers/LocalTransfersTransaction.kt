/*
 * Holds one local-transfer transaction with its payment, delivery, country, currency and tracking
 * details; unlike the delivery option details, it is not Parcelable.
 */
package com.talneto.android.data.model.localtransfers

import com.talneto.android.data.model.DocumentType
import com.talneto.android.data.model.PurchaseTrackingData
import com.talneto.android.data.model.booking.BookingStatus

/**
 * Only id and license are non-null; bookingStatus defaults to null when omitted.
 */
data class LocalTransfersTransaction(
        val id: Long,
        val requiredDocuments: List<DocumentType>?,
        val license: String,
        val trackingData: PurchaseTrackingData?,
        val countryCode: String?,
        val currencyCode: String?,
        val paymentOption: String?,
        val deliveryOption: String?,
        val bookingStatus: BookingStatus? = null
)
