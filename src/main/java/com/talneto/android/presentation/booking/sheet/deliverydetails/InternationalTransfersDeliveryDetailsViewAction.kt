/*
 * Lists the one-off actions the delivery details view model sends to its sheet.
 */
package com.talneto.android.presentation.booking.sheet.deliverydetails

sealed class InternationalTransfersDeliveryDetailsViewAction {
  object Dismiss : InternationalTransfersDeliveryDetailsViewAction()
}
