/*
 * Charge details subtype that passes its status and redirect URL straight to ChargeDetails.
 */
package com.talneto.android.data.model.booking

import com.talneto.android.data.model.ChargeDetails

@Deprecated("Used only for legacy booking flow")
class GooglePayBookingDetails(
  override val status: ChargeDetails.Status,
  override val redirectUrl: String?
) : ChargeDetails(status, redirectUrl)
