/*
 * Reads the success screen's values from one of two shared-state holders, choosing the
 * international or the local one by the corridor type last passed to updateCorridorType. Each
 * getter recomputes on every access, so it reflects the holders' current contents rather than a
 * snapshot. Most international getters prefer the finished booking and fall back to values
 * collected earlier in the flow.
 */
package com.talneto.android.features.internationaltransfers.successfulpayment

import com.talneto.android.data.model.BookingFlow
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.booking.BookingStatus
import com.talneto.android.data.model.booking.PaymentOptionType
import com.talneto.android.data.model.booking.QuoteCorridorType
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.features.internationaltransfers.InternationalTransfersSharedState
import com.talneto.android.features.localtransfers.LocalTransfersSharedState
import javax.inject.Inject

/**
 * It provides updated with the currently selected corridor type information about
 * 1) [BookingStatus]
 * 2) [PaymentOptionType]
 * 3) [Recipient].
 * It also provides Booking ID and the "version" of the success screen.
 */
class SuccessfulPaymentUiValuesProvider @Inject constructor(
    private val internationalSharedState: InternationalTransfersSharedState,
    private val localSharedState: LocalTransfersSharedState,
) {
    /**
     * This stays null until updateCorridorType is called. Null and any value other than
     * INTERNATIONAL make every getter read the local state.
     */
    private var corridorType: QuoteCorridorType? = null

    private val isInternational: Boolean
        get() = corridorType == QuoteCorridorType.INTERNATIONAL

    val bookingId: Long?
        get() {
            return if (isInternational) {
                internationalSharedState.booking?.bookingId
                    ?: internationalSharedState.bookingId
            } else {
                // The local path has no fallback and returns null when there is no transaction.
                localSharedState.transaction?.id
            }
        }

    val bookingStatus: BookingStatus?
        get() {
            return if (isInternational) {
                internationalSharedState.booking?.status
            } else {
                localSharedState.transaction?.bookingStatus
            }
        }

    val paymentOptionType: PaymentOptionType?
        get() {
            return if (isInternational) {
                internationalSharedState.booking?.paymentOptionType
                    ?: internationalSharedState.selectedPaymentOptionType
            } else {
                // The transaction's raw payment option is mapped through
                // PaymentOptionType.byValue. When this chain yields null, for example when there
                // is no transaction, the type of the separately chosen payment option is used
                // instead.
                localSharedState.transaction?.paymentOption?.let {
                    PaymentOptionType.byValue(it)
                } ?: localSharedState.paymentOption?.type
            }
        }

    val trackingScreenVersion: TrackingAction.ScreenVersion?
        get() {
            // Only one case gives a non-null result: an international corridor in the
            // PAY_OUT_BASED_PRICING flow. A local corridor always yields null.
            var screenType: TrackingAction.ScreenVersion? = null
            if (isInternational &&
                internationalSharedState.flow == BookingFlow.PAY_OUT_BASED_PRICING
            ) {
                screenType = TrackingAction.ScreenVersion.PAYOUT_METHOD_BASED_PRICING
            }

            return screenType
        }

    val recipient: Recipient?
        get() {
            return if (isInternational) {
                internationalSharedState.booking?.recipient ?: internationalSharedState.recipient
            } else {
                localSharedState.recipient
            }
        }

    /**
     * Call this before reading any value. Calling it again switches all later reads to the other
     * holder.
     */
    fun updateCorridorType(corridorType: QuoteCorridorType) {
        this.corridorType = corridorType
    }
}
