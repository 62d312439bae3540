/*
 * Keeps one mutable booking-requirements slot in the singleton scope, so a value one caller sets
 * is what later readers get; it is null until set.
 */
package com.talneto.android.features.purposeoftransfer.domain

import com.talneto.android.data.model.booking.BookingAdditionalRequirements
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PurposeOfTransferParamProvider @Inject constructor() {

    var bookingAdditionalRequirements: BookingAdditionalRequirements? = null
}
