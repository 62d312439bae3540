/*
 * Holds the availability reasons that DeliveryOptionViewItem treats as unconfirmed.
 */
package com.talneto.android.presentation.booking.calculator.list

import com.talneto.android.data.model.booking.DeliveryOptionAvailabilityReason

val unconfirmedReasons = arrayOf(
    DeliveryOptionAvailabilityReason.UNCONFIRMED_ID,
    DeliveryOptionAvailabilityReason.UNCONFIRMED_ADDRESS
)
