/*
 * Outcome of changing a transfer's payment option, with a success variant for each corridor and a
 * shared error variant.
 */
package com.talneto.android.features.summary.domain

import com.talneto.android.data.model.booking.BankBookingDetails
import com.talneto.android.data.model.localtransfers.LocalTransfersTransaction

sealed class ChangeTransferPaymentOptionResult {
  /**
   * Carries an already-resolved message string rather than the original Throwable.
   */
  data class Error(val errorMessage: String) : ChangeTransferPaymentOptionResult()
  data class LocalSuccess(val localTransfersTransaction: LocalTransfersTransaction) : ChangeTransferPaymentOptionResult()
  data class InternationalSuccess(val bankBookingDetails: BankBookingDetails) : ChangeTransferPaymentOptionResult()
}
