/*
 * Wraps one delivery option with a mutable expanded flag that the adapter flips in place when the
 * row is toggled.
 */
package com.talneto.android.features.internationaltransfers.deliveryoptions.list

import com.talneto.android.data.model.booking.DeliveryOption

data class DeliveryOptionListItem(
    val deliveryOption: DeliveryOption,
    var isExpanded: Boolean = false
)
