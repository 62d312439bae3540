/*
 * Bundles a redirect URL, an optional header, a card-adding flag and tracking data into one
 * Parcelable value that can travel in an Intent or Bundle; only redirectUrl and trackingData must
 * be given.
 */
package com.talneto.android.data.model.threedsecure

import android.os.Parcelable
import com.talneto.android.data.model.PurchaseTrackingData
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.booking.PaymentOptionType
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from the constructor properties, so each property type must
 * itself be parcelable.
 */
@Parcelize
data class ThreeDSecurityParams(
    val header: String? = null,
    val redirectUrl: String,
    val isAddingCard: Boolean = false,
    val trackingData: TrackingData
) : Parcelable {

    /**
     * The outer parcel writes this as a field; only paymentOptionType is required, everything else
     * defaults to null.
     */
    @Parcelize
    data class TrackingData(
        val screenVersion: TrackingAction.ScreenVersion? = null,
        val purchaseTrackingData: PurchaseTrackingData? = null,
        val fromStep: TrackingAction.BookingStep? = null,
        val paymentOptionType: PaymentOptionType,
        val sourceCountryCode: String? = null,
        val sinkCountryCode: String? = null,
        val deliveryOption: String? = null,
        val recipientId: Long? = null,
        val bookingId: Long? = null,
        val cardId: String? = null
    ) : Parcelable
}
