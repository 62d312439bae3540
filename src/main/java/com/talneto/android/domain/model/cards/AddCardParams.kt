/*
 * Bundles the Parcelable arguments for adding a card, including optional recipient and booking ids
 * and two optional countries.
 */
package com.talneto.android.domain.model.cards

import android.os.Parcelable
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.domain.model.calssificator.Country
import kotlinx.parcelize.Parcelize

/**
 * Callers must always supply fromStep, and also screenVersion, because although it is nullable it
 * has no default.
 */
@Parcelize
data class AddCardParams(
  val recipientId: Long? = null,
  val bookingId: Long? = null,
  val fromStep: TrackingAction.BookingStep,
  val fromCountry: Country? = null,
  val toCountry: Country? = null,
  val screenVersion: TrackingAction.ScreenVersion?,
  val secondaryButtonText: String? = null
) : Parcelable
