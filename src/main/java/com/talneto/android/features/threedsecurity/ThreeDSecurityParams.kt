/*
 * Bundles the values passed along with a redirect as one Parcelable: the required redirect URL and
 * tracking data, plus an optional header and a card-adding flag.
 */
package com.talneto.android.features.threedsecurity

import android.os.Parcelable
import com.talneto.android.data.model.PurchaseTrackingData
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.booking.PaymentOptionType
import kotlinx.parcelize.Parcelize

@Parcelize
data class ThreeDSecurityParams(
  val header: String? = null,
  val redirectUrl: String,
  val isAddingCard: Boolean = false,
  val trackingData: TrackingData,
) : Parcelable {
  /**
   * Only paymentOptionType is required; every other field defaults to null when omitted.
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
    val cardId: String? = null,
  ) : Parcelable
}
