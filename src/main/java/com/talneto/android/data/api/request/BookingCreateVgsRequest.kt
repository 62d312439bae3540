/*
 * Immutable payload for creating a booking: recipient, reference, email, payment option, card
 * token strings and expiry date.
 */
package com.talneto.android.data.api.request

data class BookingCreateVgsRequest(
    val recipientId: Long,
    val reference: String,
    val email: String,
    val selectedPaymentOption: String,
    val cardNumberToken: String,
    val cardCVCToken: String,
    val expirationDate: String
)
