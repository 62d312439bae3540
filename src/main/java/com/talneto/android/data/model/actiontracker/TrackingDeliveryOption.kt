/*
 * Nests a quote's delivery estimate and final fee for tracking.
 */
package com.talneto.android.data.model.actiontracker

data class TrackingDeliveryOption(
    val quote: Quote
) {
    data class Quote(val deliveryEstimate: String, val fees: Fee) {
        data class Fee(val finalFee: Double)
    }
}
