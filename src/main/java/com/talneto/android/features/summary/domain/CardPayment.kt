/*
 * Describes a card payment for a local or an international transfer, which
 * MakeCardPaymentInteractor matches to choose the interactor that carries it out.
 */
package com.talneto.android.features.summary.domain

import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.booking.BankBookingDetails
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.data.model.localtransfers.LocalTransfersTransaction

sealed class CardPayment {
  /**
   * Local payments carry the transfer transaction itself and have no screen version.
   */
  data class Local(
    val transaction: LocalTransfersTransaction,
    val creditCard: SavedCreditCard,
    val recipientId: Long,
    val fromStep: TrackingAction.BookingStep
  ) : CardPayment()

  /**
   * International payments carry booking details and a nullable screen version, which is passed on
   * unchanged.
   */
  data class International(
    val booking: BankBookingDetails,
    val card: SavedCreditCard,
    val recipientId: Long,
    val fromStep: TrackingAction.BookingStep,
    val screenVersion: TrackingAction.ScreenVersion?
  ) : CardPayment()
}
