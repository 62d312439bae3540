/*
 * Pairs the next booking step with the country string for national ID checks.
 */
package com.talneto.android.features.booking.domain

data class GetNextBookingStepResult(
    val bookingStep: BookingStep,
    val nationalIdChecker: String
)
