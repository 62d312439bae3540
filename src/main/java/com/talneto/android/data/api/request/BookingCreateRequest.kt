/*
 * Booking creation body with no SerializedName annotations, so JSON keys follow the property
 * names. additionalRequirements defaults to null.
 */
package com.talneto.android.data.api.request

data class BookingCreateRequest(
        val recipientId: Long,
        val reference: String,
        val email: String,
        val selectedPaymentOption: String,
        val token: String,
        val additionalRequirements: Map<String, String>? = null
)
