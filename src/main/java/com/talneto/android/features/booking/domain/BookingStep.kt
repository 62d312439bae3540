package com.talneto.android.features.booking.domain

/**
 * The step the booking flow asks for before a transfer can go on: none (DEFAULT), the national ID
 * check, or one of the partner registration steps.
 */
enum class BookingStep {
    DEFAULT,
    NATIONAL_ID_CHECK,
    PARTNER_REGISTRATION,
    PARTNER_REGISTRATION_PENDING,
    PARTNER_CARD_REGISTRATION,
}
