/*
 * Carries the next BookingStep; nationalIdChecker holds the fromCountry that
 * GetNextBookingStepInteractor received.
 */
package com.talneto.android.presentation.booking.calculator.domain

import com.talneto.android.features.booking.domain.BookingStep

data class GetNextBookingStepResult(
    val bookingStep: BookingStep,
    val nationalIdChecker: String
)
