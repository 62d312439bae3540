/*
 * Turns one Quote.Option and its preformatted texts into the display flags a delivery-option row
 * needs. Every derived property is computed once, at construction, from the constructor values.
 */
package com.talneto.android.presentation.booking.calculator.list

import com.talneto.android.data.model.booking.DeliveryOptionType
import com.talneto.android.data.model.booking.Quote

data class DeliveryOptionViewItem(
    val name: String,
    val styledDeliveryDate: CharSequence,
    val plainDeliveryDate: CharSequence,
    val selected: Boolean,
    val finalFee: String?,
    val originalFee: String?,
    val unavailableAction: String?,
    val hasGift: Boolean,
    val enableThunderIcon: Boolean,
    val option: Quote.Option? = null
) {
    val isThunderIconVisible = option?.deliveryOptionType == DeliveryOptionType.NOW && enableThunderIcon
    /**
     * Thunder takes priority, so with both enabled only the thunder icon shows.
     */
    val isGiftIconVisible = isThunderIconVisible.not() && hasGift
    /**
     * A missing option or missing availability counts as unavailable.
     */
    val available = option?.availability?.isAvailable ?: false
    val hasFinalFee = finalFee != null
    val hasOriginalFee = originalFee != null
    val hasUnavailableAction = unavailableAction != null
    val free = available && hasFinalFee.not()
    val hasInfo = selected || available.not()
    /**
     * A null reason becomes `null in unconfirmedReasons`, which is false.
     */
    val unconfirmed = option?.availability?.deliveryOptionAvailabilityReason.let { it in unconfirmedReasons }
    val deliveryDate = if (selected || available.not()) plainDeliveryDate else styledDeliveryDate
}
