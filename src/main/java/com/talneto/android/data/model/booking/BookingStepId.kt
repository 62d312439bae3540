/*
 * Booking steps, each carrying a string id, such as "paymentOption".
 */
package com.talneto.android.data.model.booking

enum class BookingStepId(val id: String) {
    GENERAL("general"),
    PAYMENT_OPTION("paymentOption")
}
