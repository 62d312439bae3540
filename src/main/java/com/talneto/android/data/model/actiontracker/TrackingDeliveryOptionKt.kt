/*
 * Converts delivery options into a tracking map keyed by each option's code value, reducing each
 * option to its default quote's estimate text and final fee as a Double.
 */
@file:JvmName("TrackingDeliveryOptionKt")

package com.talneto.android.data.model.actiontracker

import com.talneto.android.data.model.booking.DeliveryOption
import com.talneto.android.data.model.booking.getDefaultQuote

private fun DeliveryOption.toTrackingDeliveryOption() = TrackingDeliveryOption(
    TrackingDeliveryOption.Quote(
        getDefaultQuote().deliveryEstimate.toString(),
        TrackingDeliveryOption.Quote.Fee(getDefaultQuote().fees.finalFee.amount.toDouble())
    )
)

/**
 * When two options share a code value, associate keeps the later one.
 */
fun List<DeliveryOption>.toTrackingDeliveryOptions(): Map<String, TrackingDeliveryOption> {
    return associate {
        it.code.value to it.toTrackingDeliveryOption()
    }
}
