/*
 * Holds optional display strings for one delivery details view; every field defaults to null.
 */
package com.talneto.android.features.internationaltransfers.deliverydetails

data class InternationalTransfersDeliveryDetailsViewState(
    val title: String? = null,
    val time: String? = null,
    val status: String? = null,
    val description: String? = null,
    val fee: String? = null
) {

    /**
     * Computed once at construction, so null and empty status both hide it.
     */
    val isStatusVisible: Boolean = !status.isNullOrEmpty()
}
