/*
 * Parcelable payment option for a booking token; availability defaults to available and visible,
 * with no amount cap and no reason.
 */
package com.talneto.android.data.model.booking

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentOption(
  val type: PaymentOptionType,
  val bookingToken: String,
  val availability: PaymentOptionAvailability = PaymentOptionAvailability(null, true, true, null)
) : Parcelable
