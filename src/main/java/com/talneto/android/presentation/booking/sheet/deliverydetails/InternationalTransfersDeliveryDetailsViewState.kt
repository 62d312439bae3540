/*
 * Holds the sheet's optional text fields and whether the status line shows.
 */
package com.talneto.android.presentation.booking.sheet.deliverydetails

data class InternationalTransfersDeliveryDetailsViewState(
    val title: String? = null,
    val time: String? = null,
    val status: String? = null,
    val description: String? = null,
    val fee: String? = null
) {
    /**
     * Set per instance, so each copy recomputes it from its own status.
     */
    val isStatusVisible: Boolean = !status.isNullOrEmpty()
}
