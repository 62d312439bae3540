/*
 * Enumerates the states a booking can be in; the four PAYMENT_LINK_ values form their own group of
 * states.
 */
package com.talneto.android.data.model.booking

enum class BookingStatus {
    COMPLETED,
    REFUNDED,
    EXPIRED,
    PROCESSING,
    PAYMENT_PROCESSING,
    PENDING,
    AWAITING_VERIFICATION,
    PAYMENT_DECLINED,
    PAYMENT_LINK_AWAITING_COLLECTION,
    PAYMENT_LINK_AWAITING_PAYMENT,
    PAYMENT_LINK_COLLECTED,
    PAYMENT_LINK_REFUNDED,
    SENT_TO_REFUND,
}
